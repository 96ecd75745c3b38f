package unnamed;

public final class UnsubscribeContinuation extends Continuation2 {
    public Object result;
    public int label;

    public UnsubscribeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so requestUnsubscribe continues rather
        // than restarting.
        this.label |= Integer.MIN_VALUE;
        return MixedUtils.requestUnsubscribe(null, null, this);
    }
}
