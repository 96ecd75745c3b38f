package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the resume value and re-enters TaskRunner.execute with itself as the continuation.
 */
public final class StateMachineContinuation2 extends ContinuationImpl {
    public int label;
    public TaskInput flow;
    public FlowCollector2 scope;
    public TaskHandle step;
    public Object result;
    public final TaskRunner host;
    public TaskRunner owner;

    public StateMachineContinuation2(TaskRunner host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever execute returns, a result or suspension, is passed on.
        return TaskRunner.execute(this.host, null, this);
    }
}
