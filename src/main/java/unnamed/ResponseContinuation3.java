/*
 * Suspends and resumes for the owner's listBlockedSenders call. Besides the resumed value and
 * label, it has client and response fields where values can be kept while the call is suspended.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation3 extends ContinuationImpl {
    public SettingsApi client;
    public HttpResponse response;
    public Object result;
    public int label;
    public final SettingsApi owner;

    public ResponseContinuation3(SettingsApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flagged label tells listBlockedSenders that it is being resumed, so it continues
        // with this continuation instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.listBlockedSenders(this);
    }
}
