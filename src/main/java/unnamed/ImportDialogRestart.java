/*
 * Re-runs ImportDialogKt.ShowImportDialog when Compose restarts its scope. It passes back the
 * captured callbacks, string, enabled flag and both masks, using the composer from the first
 * argument; the second argument is read and dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ImportDialogKt.ShowImportDialog:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ImportDialogRestart implements Function2 {
    public final int initialDirty;
    public final int defaultsDirty;
    public final Function0 onDismiss;
    public final Function1 onImport;
    public final String str;
    public final boolean enabled;

    public ImportDialogRestart(int initialDirty, int defaultsDirty, Function0 onDismiss, Function1 onImport, String str, boolean enabled) {
        this.initialDirty = initialDirty;
        this.defaultsDirty = defaultsDirty;
        this.onDismiss = onDismiss;
        this.onImport = onImport;
        this.str = str;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Or-ing 1 into the saved mask marks the call as forced, so the restarted dialog runs
        // instead of skipping; the defaults mask passes through unchanged.
        ImportDialogKt.ShowImportDialog(this.onDismiss, this.onImport, this.str, this.enabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.initialDirty | 1), this.defaultsDirty);
        return Unit.INSTANCE;
    }
}
