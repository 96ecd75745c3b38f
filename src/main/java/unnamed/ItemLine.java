package unnamed;

/**
 * One item line of an order mail as the order parser in CoroutineTask (parseOrder) builds it: the item's name, its
 * quantity, its unit price and the line total (quantity times unit price), each price null when none was found.
 * OrderDetails.items holds these. Missing from the first commit; only the members its caller uses.
 */
public final class ItemLine {
    public final String name;
    public final Integer quantity;
    public final Amount unitPrice;
    public final Amount lineTotal;

    public ItemLine(String name, Integer quantity, Amount unitPrice, Amount lineTotal) {
        this.name = name;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.lineTotal = lineTotal;
    }
}
