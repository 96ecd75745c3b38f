package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ApiKeyClient.request. The extra fields hold state between resumes.
 */
public final class HttpResponseContinuation6 extends ContinuationImpl {
    public int label;
    public ApiKeyClient owner;
    public final ApiKeyClient owner2;
    public Object result;
    public HttpResponse response;

    public HttpResponseContinuation6(ApiKeyClient owner2, Continuation completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label |= 0x80000000;
        // Re-enters request with this frame, which resumes from label.
        return this.owner2.request(null, this);
    }
}
