package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArraysUtilKt.HintText:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class HintTextRestart implements Function2 {
    public final String text;
    public final String testTag;
    public final int changed;
    public final int kind;

    public HintTextRestart(String text, String testTag, int changed, int kind) {
        this.text = text;
        this.testTag = testTag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ArraysUtilKt.HintText(this.text, this.testTag, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
