/*
 * Suspension state for ApiServiceImpl.execute, keeping the service and response across a
 * suspension along with the result and label. On resume it stores the result, sets the label's
 * sign bit and re-enters execute with this object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation
extends ContinuationImpl {
    public ApiServiceImpl service;
    public HttpResponse response;
    public Object result;
    public int label;
    public final ApiServiceImpl owner;

    public HttpResponseContinuation(ApiServiceImpl apiServiceImpl, Continuation continuation) {
        super(continuation);
        this.owner = apiServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
