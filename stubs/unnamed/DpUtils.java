package unnamed;

/**
 * Stands in for the Dp value class's toString and equals of the UI library build under the holder name DpUtils.
 */
public final class DpUtils {
    private DpUtils() {
    }

    public static final String format(float value) {
        return Dp.c(value);
    }

    public static final boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
