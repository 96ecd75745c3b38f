/*
 * Keeps one UsageRow call's arguments so it can be run again: invoked with a composer and a boxed
 * int, it calls PlanUsageKt.UsageRow with the stored values, reordered to that function's
 * parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlanUsageKt.UsageRow:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class UsageRowLambda implements Function2 {
    public final String title;
    public final String footer;
    public final ImageVector icon;
    public final boolean buttonEnabled;
    public final Function0 onButtonClick;
    public final int changed;

    public UsageRowLambda(String title, String footer, ImageVector icon, boolean buttonEnabled, Function0 onButtonClick, int changed) {
        this.title = title;
        this.footer = footer;
        this.icon = icon;
        this.buttonEnabled = buttonEnabled;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the flags; the
        // boxed second argument is unboxed, but its value is not used.
        PlanUsageKt.UsageRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.onButtonClick, this.icon, this.title, this.footer, this.buttonEnabled);
        return Unit.INSTANCE;
    }
}
