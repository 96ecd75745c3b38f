/*
 * Holds the suspension state for SettingsApi.fetch, which is the client, the HttpResponse and the
 * resume result, and passes itself back to fetch when resumed.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadFetchContinuation extends ContinuationImpl {
    public SettingsApi client;
    public HttpResponse    response;
    public Object          result;
    public int             suspendLabel;
    public final SettingsApi owner;

    public DownloadFetchContinuation(SettingsApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of suspendLabel is set, and its low bits kept, before fetch is re-entered
        // with this same object.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
