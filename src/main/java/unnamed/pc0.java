/*
 * Replays the usage meter composable with the arguments of its first call. The fields keep the
 * meter state, the button callback and the caller's changed mask, and invoke passes them on with
 * whatever composer arrives in p1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlanUsageKt.UsageMeter (the trailing int picks which):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class pc0 implements Function2 {
    public final UsageMeterItem state;
    public final Function0 onButtonClick;
    public final int changed;
    public final int kind;

    public pc0(UsageMeterItem state, Function0 onButtonClick, int changed, int kind) {
        this.state = state;
        this.onButtonClick = onButtonClick;
        // Holds the caller's original changed bitmask; each replay ORs 1 into it rather than
        // storing a new value.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Kinds 0, 1 and 2 make the same call. Any other kind draws nothing and still returns
        // Unit.
        switch (this.kind) {
            case 0:
                // Sets the lowest bit of the stored mask before updateChangedFlags (for example, 6
                // becomes 7), so the replay is flagged differently from the first call.
                PlanUsageKt.UsageMeter(this.state, this.onButtonClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                PlanUsageKt.UsageMeter(this.state, this.onButtonClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                PlanUsageKt.UsageMeter(this.state, this.onButtonClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
