package unnamed;

/**
 * Stands in for the Spacer composable of the UI library build under its R8 holder name (m05). A
 * spacer shows nothing and takes no input, so it emits no node here.
 */
public final class m05 {
    private m05() {
    }

    public static final void a(Composer composer, Modifier modifier) {
    }

    /** o: the Security icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector securityIconCached;

    public static final ImageVector o() {
        ImageVector cached = securityIconCached;
        if (cached != null) {
            return cached;
        }
        return securityIconCached = new ImageVector("Security");
    }
}
