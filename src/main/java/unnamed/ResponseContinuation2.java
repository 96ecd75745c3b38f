package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class ResponseContinuation2 extends z41 {
    public int label;
    public DispatcherProvider parent;
    public HttpResponse response;
    public Object result;
    public final DispatcherProvider owner;

    public ResponseContinuation2(DispatcherProvider dispatcherProvider, z41 continuation) {
        super(continuation);
        this.owner = dispatcherProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label and keeps its lower bits, then re-enters execute with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
