/*
 * A continuation object for listAllowedSenders, holding the owner API, a client, a response, the
 * resumed result and a label.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    public final SettingsApi owner;
    public SettingsApi client;
    public HttpResponse response;
    public Object result;
    public int resultFlags;
    public int label;

    public ResponseContinuation(SettingsApi settingsApi, Continuation continuation2) {
        super(continuation2);
        this.owner = settingsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultFlags, then re-enters listAllowedSenders with this object so
        // the call can continue from label.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.listAllowedSenders(0, this);
    }
}
