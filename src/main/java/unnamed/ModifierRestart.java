package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OrderCardUi.loadOrderCard (kind 9; ErrorBanner's LockedDataBanner and RecoveryMigrationScreen restart
 * through the first commit's ContactSelectionFunction):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ModifierRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final ThreadMessage emailDetail;
    public final String userId;
    public final Modifier finalModifier;

    public ModifierRestart(ThreadMessage emailDetail, String userId, Modifier finalModifier, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.emailDetail = emailDetail;
        this.userId = userId;
        this.finalModifier = finalModifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 9:
                OrderCardUi.loadOrderCard(this.emailDetail, this.userId, this.finalModifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
