package unnamed;

/**
 * A parsed order mail, in the order the parser in CoroutineTask builds it (the first commit spells it ParsedOrder):
 * whether it reads as an order and as a delivery notice, the order details, the shipment, and when parsing ran. Missing
 * from the first commit; the order card (OrderCardUi) reads order and shipment.
 */
public final class OrderInfo {
    public final boolean isOrder;
    public final boolean isDelivery;
    public final OrderDetails order;
    public final ShippingDetails shipment;
    public final long receivedAt;

    public OrderInfo(boolean isOrder, boolean isDelivery, OrderDetails order, ShippingDetails shipment, long receivedAt) {
        this.isOrder = isOrder;
        this.isDelivery = isDelivery;
        this.order = order;
        this.shipment = shipment;
        this.receivedAt = receivedAt;
    }
}
