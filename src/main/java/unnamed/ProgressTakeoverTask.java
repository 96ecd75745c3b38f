package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The job CoroutineTask kind 11 launches when it takes over a CancellableProgressState's pending job (R8's r21 group,
 * kind 2; the compiled r21 holds only the list-scroll kind 11, with other fields, so this kind stands under its own
 * name). Missing from the first commit: it is handed the job it replaces, which it cancels; what it then does with the
 * progress is not shown, so nothing more.
 */
public final class ProgressTakeoverTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final CancellableProgressState state;
    public final int kind;

    public ProgressTakeoverTask(Job previous, CancellableProgressState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.previous = previous;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressTakeoverTask(this.previous, this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressTakeoverTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.previous != null) {
            this.previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
