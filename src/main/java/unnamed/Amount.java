package unnamed;

/**
 * A money amount found in an order mail: value, currency code and the text shown (the order parser in CoroutineTask
 * builds it as new Amount(value, currency, formatted); OrderCardUi shows total.formatted). Missing from the first
 * commit; only the members its callers use.
 */
public final class Amount {
    public final double value;
    public final String currency;
    public final String formatted;

    public Amount(double value, String currency, String formatted) {
        this.value = value;
        this.currency = currency;
        this.formatted = formatted;
    }
}
