package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.statisticTile under its R8 name (lg0):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class lg0 implements Function2 {
    public final String label;
    public final int count;
    public final int changed;

    public lg0(String label, int count, int changed) {
        this.label = label;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeUiHelpers.statisticTile(this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.label);
        return Unit.INSTANCE;
    }
}
