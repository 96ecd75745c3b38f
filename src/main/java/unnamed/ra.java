package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.sectionTitle under its R8 name (ra) (the trailing int the call site passes is kept as kind):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ra implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public ra(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeUiHelpers.sectionTitle(this.text, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
