/*
 * Kotlin coroutine state for a suspended SettingsApi.addDomain call. The L$ fields keep locals
 * across suspension. On resume, invokeSuspend stores the result and calls addDomain again with
 * this object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation20 extends ContinuationImpl {
    public SettingsApi L$0;
    public HttpResponse L$1;
    public Object result;
    public int label;
    public final SettingsApi this$0;

    public HttpResponseContinuation20(SettingsApi api, Continuation continuation) {
        super(continuation);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, the coroutine marker that the call is
        // resuming with this state object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addDomain(null, this);
    }
}
