/*
 * Re-runs UiHelpers.SignatureScreen on recomposition: invoke casts p1 to the Composer and passes
 * the captured onBack, navigator and changed flags back in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.SignatureScreen: kind picks the composable; each is
 * re-invoked with the captured arguments and the composer taken from p1.
 */
public final class SignatureScreenRestart implements Function2 {
    public final Function0 onBack;
    public final NavigationAction navigator;
    public final int changed;
    public final int kind;

    public SignatureScreenRestart(Function0 onBack, NavigationAction navigator, int changed, int kind) {
        this.onBack = onBack;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Case 1 and every other kind make the same call, so the value of kind does not change the
        // result.
        switch (this.kind) {
            case 1:
                // The changed flags get their lowest bit set and then pass through
                // updateChangedFlags; p2 is read as a number but its value is dropped.
                UiHelpers.SignatureScreen(this.onBack, this.navigator, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default: // kind 2
                UiHelpers.SignatureScreen(this.onBack, this.navigator, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
