/*
 * Keeps SettingsApi.listDomains going across a suspension. The resume value lands in result, and
 * listDomains is re-entered with this object, continuing from label.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseLoadContinuation extends ContinuationImpl {
    public final SettingsApi api;
    /**
     * Together with response, holds values of listDomains kept across the suspension.
     */
    public SettingsApi client;
    public HttpResponse response;
    public Object result;
    public int label;

    public ResponseLoadContinuation(SettingsApi httpClientOwner, Continuation continuation) {
        super(continuation);
        this.api = httpClientOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the state machine that this call is a resume
        this.label |= Integer.MIN_VALUE;
        return this.api.listDomains(this);
    }
}
