/*
 * Re-runs MailComposeUtils.swipeActionsSection when recomposition restarts it, passing the
 * captured onWarningsLoaded and taking the composer from p1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailComposeUtils.swipeActionsSection: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SectionRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onWarningsLoaded;

    public SectionRestart(int changed, int kind, Function0 onWarningsLoaded) {
        this.changed = changed;
        this.kind = kind;
        this.onWarningsLoaded = onWarningsLoaded;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // OR-ing in 1 sets the lowest changed bit before updateChangedFlags adjusts the flags for
        // the restarted call.
        MailComposeUtils.swipeActionsSection(this.onWarningsLoaded, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
