package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlanComparison.planComparisonScreen (kind 7, the only one built), missing from the first commit:
 * re-invokes it with the captured back action and the composer taken from p1.
 */
public final class PlanComparisonRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public PlanComparisonRecompose(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        PlanComparison.planComparisonScreen(this.onBack, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
