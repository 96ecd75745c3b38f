package unnamed;

/**
 * Stands in for ColorSpace of the UI library build: colours here are sRGB, so a colour space keeps
 * only its name.
 */
public final class ColorSpace {
    public static final ColorSpace SRGB = new ColorSpace("sRGB");

    public final String name;

    private ColorSpace(String name) {
        this.name = name;
    }
}
