/*
 * Captures the arguments of one copyableDetailRow call so that Compose can run it again: invoke
 * takes the Composer from its first argument, unboxes the second without using its value, and
 * calls copyableDetailRow again with the captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OrderCardUi.copyableDetailRow:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class DetailRowRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final String copyValue;
    public final Function0 longClick;
    public final int changed;
    public final int defaults;

    public DetailRowRestart(ImageVector icon, String label, String value, String copyValue, Function0 longClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.copyValue = copyValue;
        this.longClick = longClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 sets the lowest flag bit so that the re-run executes instead of skipping,
        // and defaults is passed through unchanged so that the same default parameters apply.
        OrderCardUi.copyableDetailRow(this.icon, this.label, this.value, this.copyValue, this.longClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
