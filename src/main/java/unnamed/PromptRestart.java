/*
 * Captures the arguments of one ErrorBanner.MigrationPrompt call (its texts, icon, both callbacks
 * and the caller's changed mask) so a recompose scope can repeat that exact call with the composer
 * it supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.MigrationPrompt:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PromptRestart implements Function2 {
    public final String title;
    public final String body;
    public final String actionLabel;
    public final String dismissLabel;
    public final ImageVector icon;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final int changed;

    public PromptRestart(String title, String body, String actionLabel, String dismissLabel, ImageVector icon, Function0 onAction, Function0 onDismiss, int changed) {
        this.title = title;
        this.body = body;
        this.actionLabel = actionLabel;
        this.dismissLabel = dismissLabel;
        this.icon = icon;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Setting bit 0 on the mask before updateChangedFlags forces the prompt to recompose
        // instead of skipping; p2 is unboxed but unused, so only the captured mask counts.
        ErrorBanner.MigrationPrompt(this.title, this.body, this.actionLabel, this.dismissLabel, this.icon, this.onAction, this.onDismiss, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
