/*
 * Immutable pair of floats whose equals and hashCode depend on x alone. Two values that differ
 * only in y compare equal and hash alike.
 */
package unnamed;

public final class FloatPairValue {
    public final float x, y;

    public FloatPairValue(float x, float y) {
        this.x = x;
        this.y = y;

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FloatPairValue)) return false;
        FloatPairValue other = (FloatPairValue) o;
        // Only x takes part in equality; the remaining components are fixed at zero.
        return om1.b(0.0f, 0.0f) && om1.b(0.0f, 0.0f) && om1.b(0.0f, 0.0f) && om1.b(x, other.x) && om1.b(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Three zero components are folded through iy1.a with multiplier 31 before x, then a zero
        // hash is added. As a result, the hash changes only when x changes.
        int result = iy1.a(0.0f, iy1.a(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        result = iy1.a(x, result, 31);
        return Float.hashCode(0.0f) + result;
    }

}
