/*
 * Saved-state object for a suspended SettingsApi.load call. It keeps the resumed result, the step
 * label, the response and the fetcher, and passes itself back into load.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpFetchContinuation
        extends ContinuationImpl {
    public Object result;
    public int label;
    public HttpResponse response;
    public SettingsApi fetcher;
    public final SettingsApi owner;

    public HttpFetchContinuation(
            SettingsApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
