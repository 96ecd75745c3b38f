package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The crypto coin checkout (LambdaDispatcher's default case launches it with the picked plan, the month count and the
 * chosen coin's symbol and display name), missing from the first commit: it runs the first commit's
 * CryptoNativeCheckoutJob.startCryptoNativeCheckout(productId, interval, promoCode, referralCode) for the plan and month
 * count. The coin is kept but not sent: no request in the tree has a coin field (a choice), and the job's last two
 * parameters are a promo and a referral code, which this call does not give.
 */
public final class CheckoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingViewModel viewModel;
    public final String planCode;
    public final int months;
    public final String coinSymbol;
    public final String coinName;
    public int label;

    public CheckoutTask(BillingViewModel viewModel, String planCode, int months, String coinSymbol, String coinName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.planCode = planCode;
        this.months = months;
        this.coinSymbol = coinSymbol;
        this.coinName = coinName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckoutTask(this.viewModel, this.planCode, this.months, this.coinSymbol, this.coinName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckoutTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (CryptoNativeCheckoutJobKt.startCryptoNativeCheckout(this.viewModel, this.planCode, this.months, null, null,
                        this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
