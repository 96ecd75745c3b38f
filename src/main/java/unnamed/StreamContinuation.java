package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class StreamContinuation extends Continuation2 {
    public DispatcherProvider stream;
    public HttpResponse response;
    public final DispatcherProvider owner;
    public Object result;
    public int resumeState;

    public StreamContinuation(DispatcherProvider dispatcherProvider, Continuation2 continuation) {
        super(continuation);
        this.owner = dispatcherProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.w(this, null, null);
    }
}
