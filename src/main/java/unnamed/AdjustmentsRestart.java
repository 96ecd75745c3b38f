package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.showAdjustments:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class AdjustmentsRestart implements Function2 {
    public final int changed;
    public final int arg1;
    public final List adjustments;

    public AdjustmentsRestart(int changed, int arg1, List adjustments) {
        this.changed = changed;
        this.arg1 = arg1;
        this.adjustments = adjustments;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        BimiUi.showAdjustments(this.adjustments, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
