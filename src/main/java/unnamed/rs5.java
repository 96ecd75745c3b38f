/*
 * Holds the arguments and changed flags of one StorageCleanupCard call, so the composition can run
 * that card again later. Each invoke replays the same captured values with whatever composer it is
 * handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda under its R8 name (rs5) of StorageSectionsKt.StorageCleanupCard: re-invokes it with the captured
 * arguments and the composer taken from p1.
 */
public final class rs5 implements Function2 {
    public final ImageVector icon;
    public final long iconColor;
    public final String label;
    public final String helpText;
    public final int count;
    public final String actionLabel;
    public final boolean isLoading;
    public final Function0 onAction;
    public final Function0 onWhere;
    /**
     * These are the flags from the first call. invoke ORs in 1 before passing them on, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    public rs5(ImageVector icon, long iconColor, String label, String helpText, int count, String actionLabel, boolean isLoading,
            Function0 onAction, Function0 onWhere, int changed) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.label = label;
        this.helpText = helpText;
        this.count = count;
        this.actionLabel = actionLabel;
        this.isLoading = isLoading;
        this.onAction = onAction;
        this.onWhere = onWhere;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p2 is only unboxed and then dropped, so a non-Number there throws ClassCastException.
        // updateChangedFlags receives the captured flags with their lowest bit set.
        StorageSectionsKt.StorageCleanupCard(this.icon, this.iconColor, this.label, this.helpText, this.count, this.actionLabel,
                this.isLoading, this.onAction, this.onWhere, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
