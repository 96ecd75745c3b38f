/*
 * Holds the suspended state of SettingsViewModel.loadBadgeCounts. It keeps only the result and
 * label, and resuming calls loadBadgeCounts again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBadgeCountsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsViewModel this$0;

    public LoadBadgeCountsContinuation(SettingsViewModel settingsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so loadBadgeCounts reuses this object and its
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBadgeCounts(null, null, this);
    }
}
