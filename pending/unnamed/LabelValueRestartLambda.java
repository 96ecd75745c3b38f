package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.LabelValueRow: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class LabelValueRestartLambda implements Function2 {
    public final String labelText;
    public final String valueText;
    public final long valueColor;
    public final boolean bold;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabelValueRestartLambda(String labelText, String valueText, long valueColor, boolean bold, int changed, int defaults, int kind) {
        this.labelText = labelText;
        this.valueText = valueText;
        this.valueColor = valueColor;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeHelpers.LabelValueRow(this.labelText, this.valueText, this.valueColor, this.bold, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
