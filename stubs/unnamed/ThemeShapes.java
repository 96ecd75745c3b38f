package unnamed;

/**
 * Stands in for material3's default Shapes() under a holder spelling the files use (ThemeShapes.DEFAULT, passed to
 * ThemeProviders.theme). Shapes draw nothing in the stand-in, so it is a marker value.
 */
public final class ThemeShapes {
    public static final ThemeShapes DEFAULT = new ThemeShapes();

    private ThemeShapes() {
    }

    /**
     * A border composition local R8 placed in this holder (app code: MailRuleEditorContent kind 0, which no file builds,
     * provides a UnitsConfig's style as it). No file reads it and its default is not shown: null.
     */
    public static final CompositionLocal border = new CompositionLocal(() -> null);
}
