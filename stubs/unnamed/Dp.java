package unnamed;

/**
 * Stands in for the Dp value class of the UI library build: c is its toString.
 */
public final class Dp {
    private Dp() {
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
