/*
 * Coroutine continuation for SecurityApiClient.getLoginAlerts, holding the saved client and
 * HttpResponse across a suspension. Each resumption records the result, sets the top bit of
 * resumeState and calls getLoginAlerts again with this same object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpRequestContinuation extends ContinuationImpl {
    public SecurityApiClient savedStateMachine;
    public HttpResponse response;
    public final SecurityApiClient owner;
    public Object result;
    public int resumeState;

    public HttpRequestContinuation(SecurityApiClient securityApiClient, Continuation continuation) {
        super(continuation);
        this.owner = securityApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of resumeState are preserved, so state 3
        // becomes Integer.MIN_VALUE | 3.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.getLoginAlerts(this);
    }
}
