package unnamed;

/**
 * Stands in for the Dp value class of the UI library build: c is its toString; an instance is a boxed value.
 */
public final class Dp {
    public final float value;

    private Dp() {
        this(0.0F);
    }

    public Dp(float value) {
        this.value = value;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Equal by value, as the value class is (an animation that lands on the same Dp writes no change). */
    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    /** Dp's compareTo (Comparable): by value. */
    public int compareTo(Dp other) {
        return Float.compare(this.value, other.value);
    }
}
