/*
 * Restart lambda that redraws a plan badge row. It passes the captured index, enabled flag and
 * defaults to DatabaseUtils.PlanBadgeRow, with bit 0 set in the changed bits before FlagUtils.Q.
 * The Integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutAction implements Function2 {
    public final int index;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LayoutAction(int index, int changed, int defaults, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = FlagUtils.Q(this.changed | 1);
        DatabaseUtils.PlanBadgeRow(this.index, this.enabled, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
