/*
 * Lets the Compose runtime rerun ErrorBanner.ShowMoreButton when its scope is invalidated; the
 * fields hold every argument of the last call, so a rerun repeats it with only the composer new.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.ShowMoreButton:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ShowMoreRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 function0;
    public final String str;
    public final boolean defaultFlag;
    public final boolean loading;

    public ShowMoreRestart(int changed, int defaults, Function0 function0, String str, boolean defaultFlag, boolean loading) {
        this.changed = changed;
        this.defaults = defaults;
        this.function0 = function0;
        this.str = str;
        this.defaultFlag = defaultFlag;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Arguments follow ShowMoreButton's order, not field order: changed flags and defaults
        // come before the composer. Bit 0 of changed is set so the rerun counts as forced.
        ErrorBanner.ShowMoreButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) p1, this.function0, this.str, this.defaultFlag, this.loading);
        return Unit.INSTANCE;
    }
}
