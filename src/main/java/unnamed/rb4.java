/*
 * An immutable line-to point, with x in c and y in d, that passes 3 to its gc4 base.
 */
package unnamed;

public final class rb4 extends gc4 {
    public final float c;
    public final float d;

    public rb4(float c, float d) {
        super(3);
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof rb4)) {
            return false;
        }
        rb4 other = (rb4) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(c, other.c) != 0) {
            return false;
        }
        return Float.compare(d, other.d) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(c) * 31;
        // Gives hash(c) * 31 + hash(d).
        return Float.hashCode(d) + result;
    }

    @Override
    public final String toString() {
        return i74.o(new StringBuilder("LineTo(x=").append(c).append(", y="), d, ')');
    }
}
