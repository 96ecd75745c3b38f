package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OrderCardUi.clickableLabel (kind 3, the one construction): re-invokes it with the captured arguments
 * and the composer taken from p1.
 */
public final class LabelRestart implements Function2 {
    public final String text;
    public final String onClick;
    public final Function0 onClick2;
    public final int changed;
    public final int kind;

    public LabelRestart(String text, String onClick, Function0 onClick2, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.onClick2 = onClick2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        OrderCardUi.clickableLabel(this.text, this.onClick, this.onClick2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
