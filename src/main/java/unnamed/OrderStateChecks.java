package unnamed;

/**
 * The pending-message test OrderCardUi.loadOrderCard runs before an order card (a pending message shows none). Missing
 * from the first commit and not shown: no message counts as pending here.
 */
public final class OrderStateChecks {
    private OrderStateChecks() {
    }

    public static boolean isPending(ThreadMessage message) {
        return false;
    }
}
