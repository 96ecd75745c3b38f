/*
 * Suspension state for EncryptionApiClient.republishPgpKey: it keeps the resumed result, a label
 * and the client, and each resume calls that method again with this object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public EncryptionApiClient sourceJob;
    public HttpResponse response;
    public Object result;
    public int label;
    public final EncryptionApiClient owner;
    public JobContinuation(EncryptionApiClient job, Continuation c) {
        super(c);
        this.owner = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resume, and the method is then called with null instead of
        // new arguments.
        this.label |= 0x80000000;
        return this.owner.republishPgpKey(null, this);
    }
}
