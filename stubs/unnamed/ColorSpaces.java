package unnamed;

/**
 * Stands in for the ColorSpaces object under the name the files use; delegates to ColorSpace. Also a boxed TextUnit.
 */
public final class ColorSpaces {
    public static final ColorSpace defaultColorSpace = ColorSpace.SRGB;

    /** A boxed TextUnit under the same name (StateSetter keeps a font size in state as one). */
    public final long packedValue;

    public ColorSpaces(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextUnit.getValue under the name StateSetter calls. */
    public static float unpackFloat(long textUnit) {
        return getValue(textUnit);
    }

    /** TextUnit.getType and TextUnit.getValue under the same holder name (DensityConverter's calls). */
    public static long getType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
