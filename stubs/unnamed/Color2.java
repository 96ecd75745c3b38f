package unnamed;

/**
 * Stands in for a colour holder spelling (Color2) of the UI library build: defaultColor is the fill of
 * ComposeSurfaceDefaults.applyStyledContent's paths, Color.Black as the library's material icon paths.
 */
public final class Color2 {
    public static final long defaultColor = nq0.BLACK;

    private Color2() {
    }

    /** Color.White under the spelling WHITE (SettingsComposeLambda's check mark). */
    public static final long WHITE = nq0.WHITE;
}
