package unnamed;

/**
 * The parcel carrier of a shipment found in a mail (ShippingDetails.carrier; the order parser names it CarrierInfo).
 * Missing from the first commit; only the constant its callers name is written: other, the carrier of a shipment whose
 * carrier was not recognised.
 */
public enum CarrierInfo {
    other
}
