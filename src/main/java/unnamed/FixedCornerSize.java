/*
 * A corner size fixed in dp that is converted to pixels with the given density on each request,
 * independent of the time argument; equality and hashing use only the dp value.
 */
package unnamed;

public final class FixedCornerSize implements ValueAtTime {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    /**
     * u is ignored, so the result changes only when the density changes.
     */
    @Override
    public final float valueAt(long u, DensityConverter density) {
        return density.dpToPxFloat(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only when the other object is a FixedCornerSize whose size passes
        // FloatValue.floatsEqual.
        return (other instanceof FixedCornerSize) && FloatValue.floatsEqual(this.size, ((FixedCornerSize) other).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // Shows the dp value; for example, size 4.0 prints "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
