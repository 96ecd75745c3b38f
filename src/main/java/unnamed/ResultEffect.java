package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the domain purchase screen's completed-purchase effect (keyed on the completed domain). Missing from the first commit, which shows only its captures and where it is
 * launched; an effect whose content is not shown does nothing: it completes at once.
 */
public final class ResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final Object onPurchased;
    public final Object state;
    public final int kind;

    public ResultEffect(Object viewModel, Object onPurchased, Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onPurchased = onPurchased;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultEffect(this.viewModel, this.onPurchased, this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
