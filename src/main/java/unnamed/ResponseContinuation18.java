package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation18 extends ContinuationImpl {
    public ForwardingRepositoryImpl source;
    public HttpResponse response;
    public Object result;
    public int label;
    public final ForwardingRepositoryImpl owner;

    public ResponseContinuation18(ForwardingRepositoryImpl forwardingApi, Continuation continuation) {
        super(continuation);
        this.owner = forwardingApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so getForwardingRules continues from the stored label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getForwardingRules(this);
    }
}
