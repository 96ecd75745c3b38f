package unnamed;

import io.ktor.client.statement.HttpResponse;

/**
 * Holds fields that live across a suspended execute call.
 */
public final class HttpResponseContinuation
extends BaseContinuation {
    public ApiServiceImpl service;
    public HttpResponse response;
    public Object result;
    public int label;
    public final ApiServiceImpl owner;

    public HttpResponseContinuation(ApiServiceImpl apiServiceImpl, BaseContinuation continuation) {
        this.owner = apiServiceImpl;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets label's sign bit, then re-enters execute with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
