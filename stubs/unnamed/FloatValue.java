package unnamed;

/**
 * Stands in for the UI library build's Dp value-class statics under the holder name FloatValue: floatsEqual is
 * Dp's equals on the raw floats.
 */
public final class FloatValue {
    public static boolean floatsEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
