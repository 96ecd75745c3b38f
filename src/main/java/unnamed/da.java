package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.statusLabelRow under its R8 name (da) (the trailing int the call site passes is kept as kind):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class da implements Function2 {
    public final String title;
    public final String message;
    public final int changed;
    public final int kind;

    public da(String title, String message, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeUiHelpers.statusLabelRow(this.title, this.message, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
