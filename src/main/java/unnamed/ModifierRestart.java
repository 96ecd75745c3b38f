package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.LockedDataBanner, ErrorBanner.RecoveryMigrationScreen, OrderCardUi.loadOrderCard (the trailing int picks which):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ModifierRestart implements Function2 {
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Modifier usedModifier;
    public final int changed;
    public final int kind;
    public final ThreadMessage emailDetail;
    public final String userId;
    public final Modifier finalModifier;

    public ModifierRestart(Function0 onAction, Function0 onDismiss, Modifier usedModifier, int changed, int kind) {
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.usedModifier = usedModifier;
        this.changed = changed;
        this.kind = kind;
        this.emailDetail = null;
        this.userId = null;
        this.finalModifier = null;
    }

    public ModifierRestart(ThreadMessage emailDetail, String userId, Modifier finalModifier, int changed, int kind) {
        this.onAction = null;
        this.onDismiss = null;
        this.usedModifier = null;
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
            case 4:
                ErrorBanner.LockedDataBanner(this.onAction, this.onDismiss, this.usedModifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                ErrorBanner.RecoveryMigrationScreen(this.onAction, this.onDismiss, this.usedModifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 9:
                OrderCardUi.loadOrderCard(this.emailDetail, this.userId, this.finalModifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
