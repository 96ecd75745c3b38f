package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.SectionTitle:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class StringRestart implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public StringRestart(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        BimiUi.SectionTitle(this.title, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
