package unnamed;

/**
 * The money lines of an order mail as the order parser in CoroutineTask (parseOrder) finds them: subtotal, tax,
 * shipping, discount and total, in that order; the parser drops parts of it that do not add up to the total and then
 * copies each part into OrderDetails. Missing from the first commit; only the members its caller uses.
 */
public final class Totals {
    public final Amount subtotal;
    public final Amount tax;
    public final Amount shipping;
    public final Amount discount;
    public final Amount total;

    public Totals(Amount subtotal, Amount tax, Amount shipping, Amount discount, Amount total) {
        this.subtotal = subtotal;
        this.tax = tax;
        this.shipping = shipping;
        this.discount = discount;
        this.total = total;
    }
}
