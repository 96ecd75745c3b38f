/*
 * Keeps SettingsApi.fetch going across a suspension. The resume value lands in result, and fetch
 * is re-entered with a null first argument and this object, continuing from label.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation5 extends ContinuationImpl {
    public Object result;
    public final SettingsApi api;
    /**
     * Together with response, holds values of fetch kept across the suspension; api itself never
     * changes.
     */
    public SettingsApi client;
    public HttpResponse response;
    public int label;

    public HttpResponseContinuation5(SettingsApi httpClientOwner, Continuation continuation) {
        super(continuation);
        this.api = httpClientOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the state machine that this call is a resume
        this.label |= Integer.MIN_VALUE;
        return this.api.fetch(null, this);
    }
}
