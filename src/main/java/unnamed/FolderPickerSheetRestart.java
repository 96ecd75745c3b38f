/*
 * Re-runs MailRuleComposables.folderPickerSheet from its five captured arguments when Compose
 * restarts the sheet's group, using the composer Compose passes as p1.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.folderPickerSheet, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class FolderPickerSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final List folders;
    public final String selectedFolder;
    public final Function2 onSelect;
    public final Function0 onCreate;
    public final int changed;
    public final int kind;

    /**
     * Captures the dismiss, selection and create callbacks, the folder list and the selected
     * folder exactly as the original call received them.
     */
    public FolderPickerSheetRestart(Function0 onDismiss, List folders, String selectedFolder, Function2 onSelect, Function0 onCreate, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.folders = folders;
        this.selectedFolder = selectedFolder;
        this.onSelect = onSelect;
        this.onCreate = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 sets bit 0 of the saved flags, which updateChangedFlags carries into the
        // call so the sheet recomposes instead of skipping.
        MailRuleComposables.folderPickerSheet(this.onDismiss, this.folders, this.selectedFolder, this.onSelect, this.onCreate, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
