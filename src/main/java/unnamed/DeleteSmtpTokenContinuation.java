/*
 * Stores the resumed result and state label for a suspended SettingsApi.deleteSmtpToken call, and
 * re-enters that method on the same api when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteSmtpTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsApi api;

    public DeleteSmtpTokenContinuation(SettingsApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this re-entry as a resume of the existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.api.deleteSmtpToken(null, this);
    }
}
