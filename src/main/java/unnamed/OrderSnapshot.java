package unnamed;

/**
 * What the order card shows for a mail (the parser in CoroutineTask returns it; the first commit spells it
 * ParsedOrderResult): the parsed order and the best tracking link found in the mail. Missing from the first commit; only
 * the members its callers use.
 */
public final class OrderSnapshot {
    public final OrderInfo info;
    public final String trackingUrl;

    public OrderSnapshot(OrderInfo info, String trackingUrl) {
        this.info = info;
        this.trackingUrl = trackingUrl;
    }
}
