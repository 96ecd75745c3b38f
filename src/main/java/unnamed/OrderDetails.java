package unnamed;

import java.util.List;

/**
 * The order part of a parsed order mail, in the order the parser in CoroutineTask builds it (the first commit spells it
 * ShippingDetails: order number, estimated delivery, merchant, items, subtotal, tax, shipping, discount, total, order
 * date, card's last four, invoice and account numbers, the signals found). Missing from the first commit; the order
 * card (OrderCardUi) reads merchant, orderNumber, total and isValid.
 */
public final class OrderDetails {
    public final String orderNumber;
    public final String estimatedDelivery;
    public final String merchant;
    public final List items;
    public final Amount subtotal;
    public final Amount tax;
    public final Amount shipping;
    public final Amount discount;
    public final Amount total;
    public final String orderDate;
    public final String cardLastFour;
    public final String invoiceNumber;
    public final String accountNumber;
    public final List rawSignals;

    public OrderDetails(String orderNumber, String estimatedDelivery, String merchant, List items, Amount subtotal, Amount tax,
            Amount shipping, Amount discount, Amount total, String orderDate, String cardLastFour, String invoiceNumber,
            String accountNumber, List rawSignals) {
        this.orderNumber = orderNumber;
        this.estimatedDelivery = estimatedDelivery;
        this.merchant = merchant;
        this.items = items;
        this.subtotal = subtotal;
        this.tax = tax;
        this.shipping = shipping;
        this.discount = discount;
        this.total = total;
        this.orderDate = orderDate;
        this.cardLastFour = cardLastFour;
        this.invoiceNumber = invoiceNumber;
        this.accountNumber = accountNumber;
        this.rawSignals = rawSignals;
    }

    /** Whether there is anything to show for the order: a merchant, an order number, a total or an item. */
    public final boolean isValid() {
        return this.merchant != null || this.orderNumber != null || this.total != null || (this.items != null && !this.items.isEmpty());
    }
}
