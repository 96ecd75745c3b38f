/*
 * Captures every argument of one StatusMessage call so the call can be rerun with a new composer.
 * invoke passes them back in order, with the composer between isLoading and the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.StatusMessage:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class StatusMessageRestart implements Function2 {
    public final String message;
    public final Function0 onClick;
    public final Modifier resolvedModifier;
    public final boolean isError;
    public final nq0 color;
    public final ImageVector resolvedIcon;
    public final boolean isEnabled;
    public final boolean isLoading;
    /**
     * invoke sets bit 0 of these flags before updateChangedFlags (for example, 4 becomes 5), which
     * forces the rerun.
     */
    public final int changed;
    /**
     * Passed back untouched, so the same parameters fall to their defaults on each rerun.
     */
    public final int defaultsSet;

    public StatusMessageRestart(String message, Function0 onClick, Modifier resolvedModifier, boolean isError, nq0 color, ImageVector resolvedIcon, boolean isEnabled, boolean isLoading, int changed, int defaultsSet) {
        this.message = message;
        this.onClick = onClick;
        this.resolvedModifier = resolvedModifier;
        this.isError = isError;
        this.color = color;
        this.resolvedIcon = resolvedIcon;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.changed = changed;
        this.defaultsSet = defaultsSet;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ErrorBanner.StatusMessage(this.message, this.onClick, this.resolvedModifier, this.isError, this.color, this.resolvedIcon, this.isEnabled, this.isLoading, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsSet);
        return Unit.INSTANCE;
    }
}
