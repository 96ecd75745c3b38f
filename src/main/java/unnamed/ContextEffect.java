package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the domain purchase screen's checkout-opening effect (keyed on the checkout URL). Missing from the first commit, which shows only its captures and where it is
 * launched; an effect whose content is not shown does nothing: it completes at once.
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
        return Unit.INSTANCE;
    }
}
