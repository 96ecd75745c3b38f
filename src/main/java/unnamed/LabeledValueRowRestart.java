package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.LabeledValueRow:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class LabeledValueRowRestart implements Function2 {
    public final String label;
    public final String valueText;
    public final boolean highlighted;
    public final int changed;

    public LabeledValueRowRestart(String label, String valueText, boolean highlighted, int changed) {
        this.label = label;
        this.valueText = valueText;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ErrorBanner.LabeledValueRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.label, this.valueText, this.highlighted);
        return Unit.INSTANCE;
    }
}
