package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Under its first-commit name (OrderLoader): the producer (kind 12) of OrderCardUi.loadOrderCard's order snapshot state,
 * capturing the user id and the message. How an order is parsed from the message is not shown: it produces
 * nothing, so the state stays null and no card is drawn.
 */
public final class OrderLoader implements Function2 {
    public final String userId;
    public final ThreadMessage emailDetail;
    public final int kind;

    public OrderLoader(String userId, ThreadMessage emailDetail, Continuation continuation, int kind) {
        this.userId = userId;
        this.emailDetail = emailDetail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object producerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
