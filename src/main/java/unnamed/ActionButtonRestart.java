/*
 * Keeps the arguments of one ErrorBanner.actionButton call so the composition can redraw that
 * button alone; the int Compose passes as p2 is read and ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.actionButton:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ActionButtonRestart implements Function2 {
    public final String str;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector resolvedIcon;
    public final int changed;
    /**
     * Records which parameters the first call left at their defaults; it is passed back unchanged.
     */
    public final int defaults;

    public ActionButtonRestart(String str, boolean selected, Function0 onClick, Modifier modifier, ImageVector resolvedIcon, int changed, int defaults) {
        this.str = str;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.resolvedIcon = resolvedIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // OR-ing 1 into the stored changed mask sets its low force bit, so the re-invoked call
        // redraws instead of skipping.
        ErrorBanner.actionButton(this.str, this.selected, this.onClick, this.modifier, this.resolvedIcon, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
