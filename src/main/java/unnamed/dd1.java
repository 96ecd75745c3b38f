/*
 * Wraps an ms2 and passes m0, u, t, d and B straight to it, while x builds a y22 from one of those
 * four int queries. Field a picks which enum types the two Enum fields are compared against: rs2
 * and os2 for 0, qr3 and pr3 for 1, g24 and f24 otherwise. It also fixes the y22's third argument
 * as 0, 1 or 2.
 */
package unnamed;

public final class dd1 implements gr3 {
    /**
     * Any value other than 0 or 1 takes the g24 and f24 branch, with third argument 2.
     */
    public final int a;
    public final ms2 b;
    /**
     * Compared by identity with the Max constant of the enum type that a selects. Any other value,
     * including a constant of another enum, picks the non-Max query (t or m0).
     */
    public final Enum c;
    /**
     * Compared by identity with the Width constant of the selected enum. A mismatch always falls
     * through to the height path.
     */
    public final Enum d;

    public dd1(ms2 measurable, Enum minMax, Enum widthHeight, int i) {
        this.a = i;
        this.b = measurable;
        this.c = minMax;
        this.d = widthHeight;
    }

    @Override
    public final int m0(int i) {
        ms2 measurable = this.b;
        return measurable.m0(i);
    }

    @Override
    public final int u(int i) {
        ms2 measurable = this.b;
        return measurable.u(i);
    }

    @Override
    public final Object B() {
        ms2 measurable = this.b;
        return measurable.B();
    }

    @Override
    public final int t(int i) {
        ms2 measurable = this.b;
        return measurable.t(i);
    }

    @Override
    public final int d(int i) {
        ms2 measurable = this.b;
        return measurable.d(i);
    }

    @Override
    public final bf4 x(long j) {
        int i = this.a;
        ms2 measurable = this.b;
        Enum widthHeight = this.d;
        Enum minMax = this.c;
        int variant = 0;
        // Example: a = 0, widthHeight rs2.Width, minMax os2.Max and zz0.c(j) false give
        // y22(measurable.u(zz0.g(j)), 32767, 0).
        int otherSize = 32767;
        switch (i) {
            case 0:
                if (widthHeight == rs2.Width) {
                    int width = minMax == os2.Max ? measurable.u(zz0.g(j)) : measurable.t(zz0.g(j));
                    // When zz0.c(j) holds, the second size takes zz0.g(j), the same value just
                    // passed to the width query.
                    if (zz0.c(j)) {
                        otherSize = zz0.g(j);
                    }
                    return new y22(width, otherSize, variant);
                }
                // The height path feeds zz0.h(j) to d for Max and to m0 otherwise. zz0.d(j)
                // decides whether the first size is zz0.h(j) or 32767.
                int height = minMax == os2.Max ? measurable.d(zz0.h(j)) : measurable.m0(zz0.h(j));
                if (zz0.d(j)) {
                    otherSize = zz0.h(j);
                }
                return new y22(otherSize, height, variant);
            case 1:
                variant = 1;
                if (widthHeight == qr3.Width) {
                    int width2 = minMax == pr3.Max ? measurable.u(zz0.g(j)) : measurable.t(zz0.g(j));
                    if (zz0.c(j)) {
                        otherSize = zz0.g(j);
                    }
                    return new y22(width2, otherSize, variant);
                }
                int height2 = minMax == pr3.Max ? measurable.d(zz0.h(j)) : measurable.m0(zz0.h(j));
                if (zz0.d(j)) {
                    otherSize = zz0.h(j);
                }
                return new y22(otherSize, height2, variant);
            default:
                variant = 2;
                if (widthHeight == g24.Width) {
                    int width3 = minMax == f24.Max ? measurable.u(zz0.g(j)) : measurable.t(zz0.g(j));
                    if (zz0.c(j)) {
                        otherSize = zz0.g(j);
                    }
                    return new y22(width3, otherSize, variant);
                }
                int height3 = minMax == f24.Max ? measurable.d(zz0.h(j)) : measurable.m0(zz0.h(j));
                if (zz0.d(j)) {
                    otherSize = zz0.h(j);
                }
                return new y22(otherSize, height3, variant);
        }
    }
}
