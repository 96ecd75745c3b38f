/*
 * Holds one float bias and turns it into an offset within free space. align computes round((1 +
 * bias) × (i2 − i) / 2), so bias −1 gives 0, bias 0 gives half the gap, and bias 1 gives all of
 * it. For i = 10, i2 = 50 and bias 0.5 the result is round(1.5 × 20) = 30. Equality and hashing go
 * through Float.compare and Float.hashCode.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int align(int i, int i2) {
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }

    /** Modifier.autoMirror (UiHelpers' chevron): the host lays nothing out right to left, so the modifier as it is. */
    public static final Modifier autoMirror(Composer composer, Modifier modifier) {
        return modifier;
    }
}
