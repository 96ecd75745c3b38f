package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArraysUtilKt.ViewInsetEffect:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ViewInsetRestart implements Function2 {
    public final int changed;
    public final int kind;

    public ViewInsetRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ArraysUtilKt.ViewInsetEffect(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1);
        return Unit.INSTANCE;
    }
}
