package unnamed;

/**
 * Stands in for material3's default Shapes() under a holder spelling the files use (ThemeShapes.DEFAULT, passed to
 * ThemeProviders.theme). Shapes draw nothing in the stand-in, so it is a marker value.
 */
public final class ThemeShapes {
    public static final ThemeShapes DEFAULT = new ThemeShapes();

    private ThemeShapes() {
    }
}
