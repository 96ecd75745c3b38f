/*
 * An immutable closed float range in which any range whose start is not less than or equal to its
 * end is empty; all empty ranges compare equal and share one hash.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEquals(Float first, Float second) {
        // Unboxes both arguments, so a null throws NullPointerException; any NaN makes the result
        // false.
        return first.floatValue() <= second.floatValue();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        FloatRange floatRange = (FloatRange) obj;
        // Two empty ranges are equal whatever their bounds
        if (!(this.start <= this.endInclusive) && !(floatRange.start <= floatRange.endInclusive)) {
            return true;
        }
        return this.start == floatRange.start && this.endInclusive == floatRange.endInclusive;
    }

    public final int hashCode() {
        // The negated test also counts NaN bounds as empty; every empty range hashes to -1,
        // matching equals, e.g. (2,1) and (5,0).
        if (!(this.start <= this.endInclusive)) {
            return -1;
        }
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
