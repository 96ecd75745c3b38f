/*
 * Holds every argument of one ErrorBanner.EmptyStateMessage call, so the composer can run that
 * call again later with the same message, click slot and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.EmptyStateMessage:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class MessageSlotRestart implements Function2 {
    public final String message;
    public final Function2 onClickF;
    public final int changed;
    public final int defaultsSet;
    public final int kind;

    public MessageSlotRestart(String message, Function2 onClickF, int changed, int defaultsSet, int kind) {
        this.message = message;
        this.onClickF = onClickF;
        this.changed = changed;
        this.defaultsSet = defaultsSet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Ignores the flags passed in p2 and rebuilds them from the captured ones, with the lowest
        // bit set, through updateChangedFlags; defaultsSet is passed on unchanged.
        ErrorBanner.EmptyStateMessage(this.message, this.onClickF, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsSet);
        return Unit.INSTANCE;
    }
}
