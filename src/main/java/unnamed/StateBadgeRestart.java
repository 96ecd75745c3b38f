/*
 * Keeps the state, modifier and flags of one BimiUi.StateBadge call, and on invoke calls
 * StateBadge again with them and the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.StateBadge:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class StateBadgeRestart implements Function2 {
    public final BimiState state;
    public final int changed;
    public final int arg2;
    public final Modifier restartModifier;

    public StateBadgeRestart(BimiState state, int changed, int arg2, Modifier restartModifier) {
        this.state = state;
        this.changed = changed;
        this.arg2 = arg2;
        this.restartModifier = restartModifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The captured modifier is passed as StateBadge's second argument, and the captured flags
        // with bit 0 set go through updateChangedFlags.
        BimiUi.StateBadge(this.state, this.restartModifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
