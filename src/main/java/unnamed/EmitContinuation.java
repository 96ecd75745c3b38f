package unnamed;

public final class EmitContinuation extends z41 {
    public Object result;
    public int label;
    public final FlowEmitterImpl collector;

    public EmitContinuation(FlowEmitterImpl collector, y41 completion) {
        super(completion);
        this.collector = collector;
    }

    /**
     * Stores the resumed value and sets the sign bit of label before re-entering emit with this
     * continuation. The value argument on this path is always null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
