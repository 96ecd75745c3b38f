package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CacheComposables.SelectionDot:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SelectionDotLambda implements Function2 {
    public final int changed;
    public final boolean selected;
    public final boolean enabled;

    public SelectionDotLambda(int changed, boolean selected, boolean enabled) {
        this.changed = changed;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        CacheComposables.SelectionDot(this.selected, this.enabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
