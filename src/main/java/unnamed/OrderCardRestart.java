/*
 * Replays one order-card call, with its mail id, message and order snapshot, whenever Compose
 * restarts that card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OrderCardUi.orderCard:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class OrderCardRestart implements Function2 {
    public final String emailId;
    public final ThreadMessage emailDetail;
    public final OrderSnapshot envelope;
    /**
     * Fixed at construction, so each restart passes the same base flags with the low bit set.
     */
    public final int changed;

    public OrderCardRestart(String emailId, ThreadMessage emailDetail, OrderSnapshot envelope, int changed) {
        this.emailId = emailId;
        this.emailDetail = emailDetail;
        this.envelope = envelope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        OrderCardUi.orderCard(this.emailId, this.emailDetail, this.envelope, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
