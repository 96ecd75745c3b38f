/*
 * Continuation for SettingsApi.getStorageOverview. invokeSuspend records the result, sets the sign
 * bit of label and calls getStorageOverview again with itself, returning whatever that call
 * returns.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation18 extends ContinuationImpl {
    public SettingsApi L$0;
    public HttpResponse L$1;
    public Object result;
    public int label;
    public final SettingsApi this$0;

    public HttpResponseContinuation18(SettingsApi settingsApi, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsApi;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getStorageOverview(this);
    }
}
