package unnamed;

/**
 * The delivery state of a shipment found in a mail (ShippingDetails.status; the order parser names it DeliveryState).
 * Missing from the first commit; only the constants its callers name are written.
 */
public enum DeliveryState {
    unknown,
    delivered
}
