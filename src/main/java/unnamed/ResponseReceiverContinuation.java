/*
 * Keeps the state of a suspended SecurityApiClient.n call. Resuming stores the result in value,
 * sets the sign bit of labelState and calls n again with this object, whose client and response
 * fields carry values between suspensions.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseReceiverContinuation extends ContinuationImpl {
    public Object value;
    public int labelState;
    public final SecurityApiClient securityClient;
    public SecurityApiClient client;
    public HttpResponse response;

    public ResponseReceiverContinuation(SecurityApiClient securityApiClient, Continuation continuation) {
        super(continuation);
        this.securityClient = securityApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.securityClient.n(null, this);
    }
}
