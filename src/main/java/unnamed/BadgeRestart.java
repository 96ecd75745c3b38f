/*
 * Holds one MailComposeUtils.animatedVisibilityBadge call's badge, dismiss callback, visible time
 * and flags, so invoke can repeat that call with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailComposeUtils.animatedVisibilityBadge: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class BadgeRestart implements Function2 {
    public final BadgeState badgeState;
    public final Function0 onDismiss;
    public final long visibleMs;
    public final int changed;
    public final int defaults;

    public BadgeRestart(BadgeState badgeState, Function0 onDismiss, long visibleMs, int changed, int defaults) {
        this.badgeState = badgeState;
        this.onDismiss = onDismiss;
        this.visibleMs = visibleMs;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The arguments keep the constructor's order, with the composer before the flags; changed
        // gets bit 0 set first, while defaults goes in unchanged.
        MailComposeUtils.animatedVisibilityBadge(this.badgeState, this.onDismiss, this.visibleMs, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
