package unnamed;

public final class AwaitContinuation extends Continuation2 {
    public final ViewCoroutineScope owner;
    public Object result;
    public int label;

    public AwaitContinuation(ViewCoroutineScope viewCoroutineScope, Continuation2 continuation) {
        super(continuation);
        this.owner = viewCoroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of collectAndPublish is dropped; the caller always gets COROUTINE_SUSPENDED,
        // even if it finished at once.
        this.owner.collectAndPublish(null, this);
        return n61.COROUTINE_SUSPENDED;
    }
}
