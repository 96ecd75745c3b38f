/*
 * Holds the state of a suspended SecurityApiClient.storePasskeyPrf call, keeping the response and
 * last result between resumptions.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseStreamContinuation extends ContinuationImpl {
    public Object result;
    public final SecurityApiClient this$0;
    public HttpResponse response;
    public int signBit;

    public ResponseStreamContinuation(SecurityApiClient client, Continuation completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering the suspending call.
        this.signBit |= 0x80000000;
        // Resuming re-enters storePasskeyPrf with two null arguments and this object, which
        // carries the saved state.
        return this.this$0.storePasskeyPrf(null, null, this);
    }
}
