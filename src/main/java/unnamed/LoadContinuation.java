package unnamed;

public final class LoadContinuation extends Continuation2 {
    public SuspendHost savedHost;
    public ChannelSink sendChannel;
    public PendingRequest pendingRequest;
    public Object result;
    public int label;
    public final SuspendHost host;

    public LoadContinuation(SuspendHost suspendhost, Continuation2 continuation) {
        super(continuation);
        this.host = suspendhost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.host.resume(this);
    }
}
