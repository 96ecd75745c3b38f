/*
 * Saves an error state call's message, retry callback and change flags, so Compose can rerun that
 * exact call by itself when the scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.ErrorState: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ErrorRestartLambda implements Function2 {
    public final String errorMessage;
    public final Function0 onRetry;
    public final int changed;
    public final int kind;

    public ErrorRestartLambda(String errorMessage, Function0 onRetry, int changed, int kind) {
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The saved flags get bit 0 set before updateChangedFlags adjusts them. For example, 4 is
        // passed as 5, which makes the rerun a forced one rather than a skippable one.
        ComposeHelpers.ErrorState(this.errorMessage, this.onRetry, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
