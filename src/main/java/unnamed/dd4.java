/*
 * Corner size given as a percentage of bo5.c of the size. The range is checked at construction and
 * instances are compared by value.
 */
package unnamed;

public final class dd4 implements z51 {
    public final float a;

    public dd4(float percent) {
        this.a = percent;
        // Values outside [0, 100] call cq2.a. NaN fails both comparisons and so passes the check.
        if (0.0f > percent || percent > 100.0f) {
            cq2.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long size, af1 density) {
        float minDimension = bo5.c(size);
        // Example: 25 percent with bo5.c(size) = 80 gives 0.25 * 80 = 20.
        return (this.a / 100) * minDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof dd4) && Float.compare(this.a, ((dd4) obj).a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.a + "%)";
    }
}
