/*
 * Immutable value of four packed colour longs, one per corner, with equality and hashing over all
 * four, so two instances match only when every corner matches.
 */
package unnamed;

public final class ColorCorners {
    public final long topLeft;
    public final long topRight;
    public final long bottomLeft;
    public final long bottomRight;

    public ColorCorners(long j, long j2, long j3, long j4) {
        this.topLeft = j;
        this.topRight = j2;
        this.bottomLeft = j3;
        this.bottomRight = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorCorners)) {
            return false;
        }
        ColorCorners corners = (ColorCorners) obj;
        long j = corners.topLeft;
        int i = ColorOps.i;
        // Each corner is compared pairwise with pf6.a rather than with ==.
        return pf6.a(this.topLeft, j) && pf6.a(this.topRight, corners.topRight) && pf6.a(this.bottomLeft, corners.bottomLeft) && pf6.a(this.bottomRight, corners.bottomRight);
    }

    @Override
    public final int hashCode() {
        int i = ColorOps.i;
        // Hashing chains the corners in the order topLeft, topRight, bottomLeft, bottomRight
        // through HashUtils.a with 31 as its middle argument, so equal corners give equal hashes.
        return Long.hashCode(this.bottomRight) + HashUtils.a(HashUtils.a(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomLeft);
    }
}
