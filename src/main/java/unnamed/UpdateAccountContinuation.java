/*
 * Holds the suspended state of ExternalAccountClient.updateAccount: the step label, the last
 * resumed result, the HTTP response and a cached client, so that the method can resume where it
 * stopped.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAccountContinuation extends ContinuationImpl {
    public ExternalAccountClient cachedClient;
    public final ExternalAccountClient client;
    public int label;
    public Object result;
    public HttpResponse response;

    public UpdateAccountContinuation(ExternalAccountClient externalAccountClient, Continuation continuation) {
        super(continuation);
        this.client = externalAccountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // updateAccount receives this continuation and resumes from label instead of starting
        // over.
        return this.client.updateAccount(null, this);
    }
}
