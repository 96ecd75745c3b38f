/*
 * Immutable value describing extra storage and its billing interval, as a BillingItem. Two
 * instances are equal only when both fields match, and hashCode and toString are built from the
 * same two fields, so equal add-ons hash alike.
 */
package unnamed;

public final class Addon implements BillingItem {
    public final long storageBytes;
    public final String billingInterval;

    public Addon(long storageBytes, String billingInterval) {
        this.storageBytes = storageBytes;
        this.billingInterval = billingInterval;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Addon)) {
            return false;
        }
        Addon addon = (Addon)other;
        if(this.storageBytes != addon.storageBytes) {
            return false;
        }
        return NullSafeEquality.areEqual(this.billingInterval, addon.billingInterval);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, and 0x1F is 31, so storageBytes 2
        // contributes 62, which is added to the interval string's hash.
        return this.billingInterval.hashCode() + Long.hashCode(this.storageBytes) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Addon(storage_bytes=");
        builder.append(this.storageBytes);
        builder.append(", billing_interval=");
        builder.append(this.billingInterval);
        builder.append(")");
        return builder.toString();
    }
}
