package unnamed;

/**
 * The parcel carrier of a shipment found in a mail (ShippingDetails.carrier; the order parser names it CarrierInfo).
 * Missing from the first commit; only the constant its callers name is written: other, the carrier of a shipment whose
 * carrier was not recognised. The order parser reads each carrier's key (for its signals), display name (the shipment's
 * carrier name) and tracking link prefix (a link is built from it and the number when the mail has none); for other
 * there is no name and no prefix.
 */
public enum CarrierInfo {
    other("other", null, "");

    public final String key;
    public final String displayName;
    public final String trackingUrlPrefix;

    CarrierInfo(String key, String displayName, String trackingUrlPrefix) {
        this.key = key;
        this.displayName = displayName;
        this.trackingUrlPrefix = trackingUrlPrefix;
    }
}
