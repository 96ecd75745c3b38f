package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OrderCardUi.loadOrderCard (the trailing int picks which):
 * re-invokes it with the captured arguments and the composer taken from p1; the modifier is not captured, so it is
 * Modifier.Companion (EmptyModifier), the default.
 */
public final class SkippedOrderCardRestart implements Function2 {
    public final ThreadMessage emailDetail;
    public final String userId;
    public final int changed;
    public final int kind;

    public SkippedOrderCardRestart(ThreadMessage emailDetail, String userId, int changed, int kind) {
        this.emailDetail = emailDetail;
        this.userId = userId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                OrderCardUi.loadOrderCard(this.emailDetail, this.userId, EmptyModifier.INSTANCE, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                OrderCardUi.loadOrderCard(this.emailDetail, this.userId, EmptyModifier.INSTANCE, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                OrderCardUi.loadOrderCard(this.emailDetail, this.userId, EmptyModifier.INSTANCE, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
