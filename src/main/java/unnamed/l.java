package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.blockedSendersSection under its R8 name (l) (the trailing int the call site passes is kept as kind):
 * re-invokes it with the captured arguments and the composer taken from p1. Kind 12 is AsterUtils.DiagnosticsScreen's
 * (its onBack and onOpenInBrowser), the other kind the first commit builds.
 */
public final class l implements Function2 {
    public final Function0 onBack;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public l(Function0 onBack, Function1 onAction, int changed, int kind) {
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        if (this.kind == 12) {
            AsterUtils.DiagnosticsScreen(this.onBack, this.onAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ComposeUiHelpers.blockedSendersSection(this.onBack, this.onAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
