/*
 * Immutable holder of a value plus locked and failed flags, compared by content. Two results are
 * equal when their values match under NullSafeEquality.areEqual and both flags match.
 */
package unnamed;

public final class AliasSectionResult {
    public final Object value;
    public final boolean locked;
    public final boolean failed;

    public AliasSectionResult(Object value, boolean locked, boolean failed) {
        this.value = value;
        this.locked = locked;
        this.failed = failed;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AliasSectionResult)) return false;
        AliasSectionResult otherData = (AliasSectionResult) other;
        return NullSafeEquality.areEqual(this.value, otherData.value)
                && this.locked == otherData.locked
                && this.failed == otherData.failed;
    }

    @Override public final int hashCode() {
        // A null value contributes 0. Each flag is then folded in with factor 31, so results that
        // are equal also share a hash.
        int result = value == null ? 0 : value.hashCode();
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + Boolean.hashCode(failed);
        return result;
    }

    @Override public final String toString() {
        return "AliasSectionResult(value=" + String.valueOf(value)
                + ", locked=" + locked + ", failed=" + failed + ")";
    }
}
