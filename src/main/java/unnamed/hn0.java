package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.emailHandleRow under its R8 name (hn0) (the trailing int the call site passes is kept as kind):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class hn0 implements Function2 {
    public final String domain;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public hn0(String domain, Function1 onSelect, int changed, int kind) {
        this.domain = domain;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeUiHelpers.emailHandleRow(this.domain, this.onSelect, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
