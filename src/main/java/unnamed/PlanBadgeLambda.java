package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DatabaseUtils.PlanBadgeRow:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PlanBadgeLambda implements Function2 {
    public final int periodMonths;
    public final int changed;
    public final int defaults;
    public final boolean isMonthlyFavored;

    public PlanBadgeLambda(int periodMonths, int changed, int defaults, boolean isMonthlyFavored) {
        this.periodMonths = periodMonths;
        this.changed = changed;
        this.defaults = defaults;
        this.isMonthlyFavored = isMonthlyFavored;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        DatabaseUtils.PlanBadgeRow(this.periodMonths, this.isMonthlyFavored, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
