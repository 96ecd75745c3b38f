package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launch of a crypto checkout from the billing period picker (SwitchLambda's default kind: kind 1 for the pending
 * plan, kind 0 for the fallback plan). The first commit names it CryptoCheckoutLambda, as its body, the first-commit
 * class CryptoCheckoutLambda(planCode, months, addon, viewModel); a distinct class here. It runs that body for the
 * plan and the picked month count. Both kinds pass plan ids the picker holds, so neither is taken as an add-on (a
 * choice: no file shows an add-on reaching this picker).
 */
public final class CryptoCheckoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingViewModel viewModel;
    public final String planCode;
    public final int months;
    public final int kind;
    public int label;

    public CryptoCheckoutTask(BillingViewModel viewModel, String planCode, int months, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.planCode = planCode;
        this.months = months;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CryptoCheckoutTask(this.viewModel, this.planCode, this.months, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CryptoCheckoutTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (new CryptoCheckoutLambda(this.planCode, this.months, false, this.viewModel).invoke(this) == suspended) {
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
