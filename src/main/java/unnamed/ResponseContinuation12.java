/*
 * Suspension frame for EncryptionApiClient.getPgpKeyInfo: state records where the call paused, and
 * response and owner hold its locals across the pause. On resume, the frame stores the result and
 * re-enters getPgpKeyInfo with itself, so the method carries on from that point.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation12 extends ContinuationImpl {
    public int state;
    public Object result;
    public final EncryptionApiClient source;
    public HttpResponse response;
    public EncryptionApiClient owner;
    public ResponseContinuation12(EncryptionApiClient encryptionApiClient, Continuation continuation2) {
        super(continuation2);
        this.source = encryptionApiClient;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.source.getPgpKeyInfo(this);
    }
}
