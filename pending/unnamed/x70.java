package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArraysUtilKt.BackHandlerEffect:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class x70 implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onBack;
    public final boolean enabled;

    public x70(int changed, int defaults, Function0 onBack, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ArraysUtilKt.BackHandlerEffect(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) p1, this.onBack, this.enabled);
        return Unit.INSTANCE;
    }
}
