package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of MailScreens.ObserveFlag (FlagRestart(enabled, changed, 1)): re-invokes it with the captured
 * flag and the composer taken from p1. Missing from the first commit; the kind is kept as the call passes it.
 */
public final class FlagRestart implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public FlagRestart(boolean enabled, int changed, int kind) {
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailScreens.ObserveFlag(this.enabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
