/*
 * Stores the icon, description, click action, enabled flag and changed mask of one iconLabelRow
 * call, and each invoke repeats that call on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailComposeUtils.iconLabelRow: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class IconButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;

    public IconButtonRestart(ImageVector icon, String contentDescription, Function0 onClick, boolean enabled, int changed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // iconLabelRow takes the mask and composer first and the icon after onClick, so this
        // argument order differs from the fields' order; the mask gets bit 0 set before
        // updateChangedFlags.
        MailComposeUtils.iconLabelRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.onClick, this.icon, this.contentDescription, this.enabled);
        return Unit.INSTANCE;
    }
}
