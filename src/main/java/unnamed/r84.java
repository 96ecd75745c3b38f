/*
 * Immutable padding with four sides, each checked for a negative value when created. toString
 * names a start, b top, c end and d bottom. The two getters that take a direction return start or
 * end depending on whether it is Ltr.
 */
package unnamed;

public final class r84 implements q84 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public r84(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        // Bitwise & tests all four flags. Any negative side, such as top = -1, makes the result 0
        // and calls xp2.a with the message. NaN also fails, because NaN >= 0 is false.
        if (((a >= 0.0F ? 1 : 0) & (b >= 0.0F ? 1 : 0) & (c >= 0.0F ? 1 : 0) & (d >= 0.0F ? 1 : 0)) == 0) {
            xp2.a("Padding must be non-negative");
        }
    }

    @Override
    public final float a() {
        // Returns the bottom value d; d() returns the top value b.
        return d;
    }

    @Override
    public final float b(dy2 layoutDirection) {
        // Example with start 4 and end 8: in Ltr this returns 4 and c(...) returns 8; in any other
        // direction they return 8 and 4.
        if (layoutDirection == dy2.Ltr) {
            return a;
        }
        return c;
    }

    @Override
    public final float c(dy2 layoutDirection) {
        if (layoutDirection == dy2.Ltr) {
            return c;
        }
        return a;
    }

    @Override
    public final float d() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof r84) {
            r84 other = (r84) o;
            float otherStart = other.a;
            if (om1.b(this.a, otherStart) && om1.b(b, other.b) && om1.b(c, other.c) && om1.b(d, other.d)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the sides in the order a, b, c, d, passing the running value and 31 to iy1.a at
        // each step.
        int result = Float.hashCode(this.a) * 31;
        int withTop = iy1.a(b, result, 31);
        int withEnd = iy1.a(c, withTop, 31);
        return Float.hashCode(d) + withEnd;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + om1.c(a) + ", top=" + om1.c(b) + ", end=" + om1.c(c) + ", bottom=" + om1.c(d)
                + ")";
    }
}
