/*
 * State object for a suspended EncryptionApiClient.fetchResponse call, keeping the client, a
 * response, the resumed result and a state label between resumptions.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseFetchContinuation4 extends ContinuationImpl {
    public EncryptionApiClient savedClient;
    public HttpResponse response;
    public Object result;
    public int label;
    public final EncryptionApiClient client;

    public ResponseFetchContinuation4(EncryptionApiClient encryptionApiClient, Continuation completion) {
        super(completion);
        this.client = encryptionApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters fetchResponse
        // with this object carrying the result.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchResponse(this);
    }
}
