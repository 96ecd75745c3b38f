package unnamed;

/**
 * Stands in for the ColorSpaces object under the name the files use; delegates to ColorSpace.
 */
public final class ColorSpaces {
    public static final ColorSpace defaultColorSpace = ColorSpace.SRGB;

    private ColorSpaces() {
    }

    /** TextUnit.getType and TextUnit.getValue under the same holder name (DensityConverter's calls). */
    public static long getType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
