/*
 * Keeps the state of PreferencesApi.fetchResponse across suspension. On resume it saves the
 * result, sets the sign bit of label, and calls fetchResponse again with null and this
 * continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation21
extends ContinuationImpl {
    public final PreferencesApi client;
    public HttpResponse response;
    public PreferencesApi previousClient;
    public Object result;
    public int label;

    public HttpResponseContinuation21(PreferencesApi apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchResponse(null, this);
    }
}
