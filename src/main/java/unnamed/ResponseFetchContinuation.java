/*
 * Holds the suspension state for ImportApiClient.fetch, which is the client, the HttpResponse and
 * the resume result, and passes itself back to fetch when resumed.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseFetchContinuation extends ContinuationImpl {
    public ImportApiClient client;
    public HttpResponse    response;
    public Object          result;
    public int             suspendLabel;
    public final ImportApiClient owner;

    public ResponseFetchContinuation(ImportApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of suspendLabel is set before fetch is re-entered with null as its first
        // argument and this object as its continuation.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
