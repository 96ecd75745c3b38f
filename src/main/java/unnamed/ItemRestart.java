/*
 * Holds the arguments of one MailComposeUtils.swipeActionItem call so it can run again: invoke
 * re-calls swipeActionItem with the stored item, selected flag and click callback, using the
 * composer passed as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailComposeUtils.swipeActionItem: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ItemRestart implements Function2 {
    public final SwipeActionItem swipeActionItem;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ItemRestart(SwipeActionItem swipeActionItem, boolean selected, Function0 onClick, int changed, int kind) {
        this.swipeActionItem = swipeActionItem;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Bit 0 of the stored changed mask is set first (4 becomes 5), and updateChangedFlags
        // turns that into the flags the re-call receives.
        MailComposeUtils.swipeActionItem(this.swipeActionItem, this.selected, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
