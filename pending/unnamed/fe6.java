package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.BackupCodesSection, UiHelpers.DisableTwoFactorSection, UiHelpers.TwoFactorSetupSection, UiHelpers.TwoFactorStatusSection: kind picks the composable; each is
 * re-invoked with the captured arguments and the composer taken from p1.
 */
public final class fe6 implements Function2 {
    public final TotpSetupData state;
    public final TwoFactorViewModel viewModel;
    public final int changed;
    public final int kind;

    public fe6(TotpSetupData state, TwoFactorViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                UiHelpers.BackupCodesSection(this.state, this.viewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                UiHelpers.TwoFactorSetupSection(this.state, this.viewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                UiHelpers.DisableTwoFactorSection(this.state, this.viewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default: // kind 3
                UiHelpers.TwoFactorStatusSection(this.state, this.viewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
