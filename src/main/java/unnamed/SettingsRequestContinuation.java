/*
 * Resumption state for SettingsApi.request. On resume it stores the incoming value, sets the top
 * bit of label and calls request again with null arguments and itself. Unlike the send
 * continuations, it returns request's result directly, without a ResultBox.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRequestContinuation extends ContinuationImpl {
    public final SettingsApi owner;
    public SettingsApi unusedOwner;
    public HttpResponse response;
    public Object result;
    public int label;

    public SettingsRequestContinuation(final SettingsApi owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, this);
    }
}
