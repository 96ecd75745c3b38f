package unnamed;

/**
 * Stands in for the ColorSpaces object under the name the files use; delegates to ColorSpace.
 */
public final class ColorSpaces {
    public static final ColorSpace defaultColorSpace = ColorSpace.SRGB;

    private ColorSpaces() {
    }
}
