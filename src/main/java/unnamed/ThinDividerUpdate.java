package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers2.ThinDivider: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ThinDividerUpdate implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThinDividerUpdate(Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        UiHelpers2.ThinDivider(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) p1, this.modifier);
        return Unit.INSTANCE;
    }
}
