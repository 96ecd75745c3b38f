/*
 * Keeps one set of AliasImportDialog arguments so Compose can call the dialog again with the same
 * values; nothing is shared or mutated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArraysUtilKt.AliasImportDialog:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class AliasImportDialogRestart implements Function2 {
    public final SettingsViewModel viewModel;
    public final SettingsUiState state;
    public final boolean showAllDomains;
    public final Function0 onDismiss;
    public final int changed;

    public AliasImportDialogRestart(SettingsViewModel viewModel, SettingsUiState state, boolean showAllDomains, Function0 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.showAllDomains = showAllDomains;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Bit 0 of the stored flags is set before updateChangedFlags, so 4 becomes 5 while 5 stays
        // 5.
        ArraysUtilKt.AliasImportDialog(this.viewModel, this.state, this.showAllDomains, this.onDismiss, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
