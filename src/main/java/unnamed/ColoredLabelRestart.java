package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ExternalAccountUi.ColoredLabel (kind 1; missing from the first commit, written from that call):
 * re-invokes it with the captured text and colour and the composer taken from p1.
 */
public final class ColoredLabelRestart implements Function2 {
    public final long bgColor;
    public final String text;
    public final int changed;
    public final int kind;

    public ColoredLabelRestart(long bgColor, String text, int changed, int kind) {
        this.bgColor = bgColor;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ExternalAccountUi.ColoredLabel(this.text, this.bgColor, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
