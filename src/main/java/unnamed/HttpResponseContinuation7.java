/*
 * A coroutine continuation for SettingsApi.resume. It has public fields that resume can use to
 * keep an api and an HTTP response across a suspension, and label records the resume point. When
 * resumed, it stores the incoming result, sets the sign bit of label and calls resume again,
 * passing itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation7 extends ContinuationImpl {
    public SettingsApi savedApi;
    public HttpResponse response;
    public Object result;
    public int label;
    public final SettingsApi api;

    public HttpResponseContinuation7(SettingsApi settingsService, Continuation continuation) {
        super(continuation);
        this.api = settingsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the usual Kotlin coroutine marker that the continuation is being
        // resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.api.resume(this);
    }
}
