package unnamed;

/**
 * Stands in for an icon holder of the UI library build under its R8 name (cm1); each getter
 * gives an ImageVector named by the holder member.
 */
public final class cm1 {
    private static ImageVector v;

    private cm1() {
    }

    public static final ImageVector v() {
        if (v == null) {
            v = new ImageVector("cm1.v");
        }
        return v;
    }

    /** collectIsPressedAsState under this R8 name (DialogComponents); delegates to InteractionSources. */
    public static final StateHolder h(MutableInteractionSource source, Composer composer, int changed) {
        return InteractionSources.collectIsPressed(source, composer, changed);
    }

    /** g: the cache UiHelpers' merged piece fills with the icon it builds on first use. */
    public static ImageVector g;
}
