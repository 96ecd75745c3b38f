/*
 * Continuation for SettingsApi.updateAliasNote. invokeSuspend stores the result, sets the sign bit
 * of label and calls updateAliasNote again with itself and three nulls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmissionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsApi this$0;

    public SubmissionContinuation(SettingsApi settingsApi, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsApi;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAliasNote(null, null, null, this);
    }
}
