package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.EnabledStatusRow: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class u21 implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public u21(boolean enabled, int changed, int kind) {
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        UiHelpers.EnabledStatusRow(this.enabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
