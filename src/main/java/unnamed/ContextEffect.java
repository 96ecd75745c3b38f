package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the domain purchase screen's checkout-opening effect (kind 0, keyed on the checkout URL). Missing
 * from the first commit, which shows only its captures and where it is launched; written from them in the plainest
 * form, as the domain settings' checkout effect does: a checkout page in the view model's state is opened in the
 * browser once, then cleared from the state, so the same page can be opened again later.
 */
public final class ContextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object context;
    public final Object viewModel;
    public final Object state;
    public final int kind;

    public ContextEffect(Object context, Object viewModel, Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextEffect(this.context, this.viewModel, this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String url = ((DomainPurchaseState) ((StateHolder) this.state).getValue()).checkoutUrl;
        if (this.kind == 0 && url != null) {
            LinkActions.openLink((Context) this.context, url);
            ((DomainPurchaseViewModel) this.viewModel).openCheckout(null);
        }
        return Unit.INSTANCE;
    }
}
