/*
 * Pairs a string key with a label resource id. Two instances are equal when both fields match.
 */
package unnamed;

public final class FilterChipKey {
    public final String key;
    public final int labelRes;

    public FilterChipKey(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterChipKey)) {
            return false;
        }
        FilterChipKey filterChipKey = (FilterChipKey) obj;
        return this.key.equals(filterChipKey.key) && this.labelRes == filterChipKey.labelRes;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * key.hashCode() + labelRes, which stays consistent with equals. key must not
        // be null, since both equals and hashCode read it.
        return Integer.hashCode(this.labelRes) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilterChip(key=" + this.key + ", label_res=" + this.labelRes + ")";
    }
}
