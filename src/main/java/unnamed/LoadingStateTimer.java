package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the loading-state timer effect (keyed on isLoading and showBlank). Missing from the first commit, which shows only its captures and where it is
 * launched; an effect whose content is not shown does nothing: it completes at once.
 */
public final class LoadingStateTimer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object startTime;
    public final Object isLoading;
    public final Object showBlank;

    public LoadingStateTimer(Object state, Object startTime, Object isLoading, Object showBlank, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.startTime = startTime;
        this.isLoading = isLoading;
        this.showBlank = showBlank;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateTimer(this.state, this.startTime, this.isLoading, this.showBlank, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateTimer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
