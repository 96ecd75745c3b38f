/*
 * Re-runs BimiUi.RuleRow with the captured pass flag, label and detail. The composer comes from
 * the first argument, the stored changed flags get bit 0 set, and the defaults mask is passed on
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.RuleRow:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class RuleRowRestart implements Function2 {
    public final Boolean passed;
    public final String label;
    public final String currentDetail;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RuleRowRestart(Boolean passed, String label, String currentDetail, int changed, int defaults, int kind) {
        this.passed = passed;
        this.label = label;
        this.currentDetail = currentDetail;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Only changed goes through updateChangedFlags; defaults is passed as stored. passed is a
        // boxed Boolean, so it can carry null into RuleRow.
        BimiUi.RuleRow(this.passed, this.label, this.currentDetail, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
