/*
 * Reruns ProfileKeyUtils.AsterSwitch with the switch arguments it captured, taking the composer
 * from its first argument when Compose restarts that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProfileKeyUtils.AsterSwitch:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class AsterSwitchRestart implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier resolvedModifier;
    public final boolean enabled;
    /**
     * changed and defaults are the bitmasks of the captured call, stored unchanged for the rerun.
     */
    public final int changed;
    public final int defaults;

    public AsterSwitchRestart(boolean checked, Function1 onCheckedChange, Modifier resolvedModifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.resolvedModifier = resolvedModifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // ORs bit 0 into the captured changed flags and passes them through updateChangedFlags
        // before the rerun, while defaults go through unchanged.
        ProfileKeyUtils.AsterSwitch(this.checked, this.onCheckedChange, this.resolvedModifier, this.enabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
