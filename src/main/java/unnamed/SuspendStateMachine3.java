package unnamed;

public final class SuspendStateMachine3 extends Continuation2 {
    public EventSink L$0;
    public int label;
    public Object result;

    public final AwaitCloseFlow parent;

    public SuspendStateMachine3(AwaitCloseFlow parent, Continuation2 continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before collectOrClose is called again with this object.
        this.label |= Integer.MIN_VALUE;
        return parent.collectOrClose(null, this);
    }
}
