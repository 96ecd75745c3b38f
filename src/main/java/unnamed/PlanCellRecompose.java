package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlanComparison.planCellValue (kind 7, the only one built), missing from the first commit:
 * re-invokes it with the captured cell and the composer taken from p1.
 */
public final class PlanCellRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final PlanCellValue value;

    public PlanCellRecompose(int changed, int kind, PlanCellValue value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        PlanComparison.planCellValue(this.value, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
