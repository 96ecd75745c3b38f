/*
 * Re-runs UiHelpers2.BimiDomainSettings when Compose restarts its group. invoke passes the
 * captured state, text and view model, takes the composer from p1, and passes the captured changed
 * flags with bit 1 set through updateChangedFlags. p2 is read as a number, but its value is not
 * used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers2.BimiDomainSettings: kind picks the composable; each is
 * re-invoked with the captured arguments and the composer taken from p1.
 */
public final class BimiDomainSettingsUpdate implements Function2 {
    public final ThreadUiState state;
    public final String str;
    public final ThreadViewModel viewModel;
    /**
     * The changed bits of the first call; each re-run ORs in 1 before they go through
     * updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public BimiDomainSettingsUpdate(ThreadUiState state, String str, ThreadViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.str = str;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Kind 1 and every other kind make the same call.
        switch (this.kind) {
            case 1:
                UiHelpers2.BimiDomainSettings(this.state, this.str, this.viewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default: // kind 2
                UiHelpers2.BimiDomainSettings(this.state, this.str, this.viewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
