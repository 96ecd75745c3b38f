/*
 * Stores one BimiUi.InfoRow call's arguments and repeats that call when invoked with a composer as
 * p1. changed gets bit 0 set and goes through updateChangedFlags, while defaults is passed as it
 * is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.InfoRow:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class InfoRowRestart implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;
    public final int kind;

    public InfoRowRestart(ImageVector icon, String text, boolean highlighted, int changed, int defaults, int kind) {
        this.icon = icon;
        this.text = text;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // A non-Number p2 throws before this call runs. With changed 2, InfoRow receives
        // updateChangedFlags(3).
        BimiUi.InfoRow(this.icon, this.text, this.highlighted, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
