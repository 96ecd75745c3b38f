package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending ResponseProcessor.process call.
public final class ResponseContinuation20 extends ContinuationImpl {

    public ResponseProcessor processor;

    public HttpResponse response;

    public Object result;

    public int label;

    public final ResponseProcessor owner;

    public ResponseContinuation20(
            ResponseProcessor owner,
            Continuation completion) {
        super(completion);
        this.owner = owner;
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
