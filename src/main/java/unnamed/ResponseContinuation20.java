package unnamed;

import io.ktor.client.statement.HttpResponse;

// Continuation state for the suspending ResponseProcessor.process call.
public final class ResponseContinuation20 extends Continuation2 {

    public ResponseProcessor processor;

    public HttpResponse response;

    public Object result;

    public int label;

    public final ResponseProcessor owner;

    public ResponseContinuation20(
            ResponseProcessor owner,
            Continuation2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters process with this continuation; its marked label and stored result let it
        // continue from the saved step instead of starting over.
        return this.owner.process(null, this);
    }
}
