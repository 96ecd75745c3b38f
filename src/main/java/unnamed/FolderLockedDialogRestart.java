/*
 * Restart lambda for DomainComposables.FolderLockedDialog: Compose keeps it in the dialog's
 * recompose scope and invokes it with a composer to re-run the dialog from the five captured
 * arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.settings.CustomDomain;

/**
 * Restart lambda of DomainComposables.FolderLockedDialog (R8 name od at its call site):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class FolderLockedDialogRestart implements Function2 {
    public final String folderName;
    public final boolean needsPassword;
    public final String storedPassword;
    public final Function0 onDismiss;
    public final Function1 onUnlock;
    public final int changed;

    /**
     * Holds the dialog's arguments as they were at the call that registered this lambda; a restart
     * uses these values, not newer ones.
     */
    public FolderLockedDialogRestart(String folderName, boolean needsPassword, String storedPassword, Function0 onDismiss, Function1 onUnlock, int changed) {
        this.folderName = folderName;
        this.needsPassword = needsPassword;
        this.storedPassword = storedPassword;
        this.onDismiss = onDismiss;
        this.onUnlock = onUnlock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The | 1 sets bit 0 of the saved change flags before updateChangedFlags, so the dialog
        // recomposes rather than skipping.
        DomainComposables.FolderLockedDialog(this.folderName, this.needsPassword, this.storedPassword, this.onDismiss, this.onUnlock, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
