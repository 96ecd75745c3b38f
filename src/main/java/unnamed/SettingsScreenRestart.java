/*
 * Re-runs one of two composable screens when the runtime restarts its scope. The runtime calls
 * invoke with the composer and a flags number. The kind picks the screen, which gets the captured
 * back and navigate callbacks again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.SettingsScreen, UiHelpers.TwoFactorScreen: kind picks the composable; each is
 * re-invoked with the captured arguments and the composer taken from p1.
 */
public final class SettingsScreenRestart implements Function2 {
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final int changed;
    public final int kind;

    public SettingsScreenRestart(Function0 onBack, Function1 onNavigate, int changed, int kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 23:
                // OR-ing 1 sets the lowest flag bit, which makes the restarted call run rather
                // than skip.
                UiHelpers.SettingsScreen(this.onBack, this.onNavigate, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Every kind other than 23 lands here, so an unexpected kind also shows
            // TwoFactorScreen.
            default: // kind 27
                UiHelpers.TwoFactorScreen(this.onBack, this.onNavigate, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
