package unnamed;

/**
 * Stands in for materializeModifier of the UI library build under its R8 holder name (ni2.z):
 * the modifiers here need no composition, so the modifier is returned as it is.
 */
public final class ni2 {
    private ni2() {
    }

    public static final Modifier z(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** i: the cache UiHelpers' merged piece fills with the icon it builds on first use (c2, session 10). */
    public static ImageVector i;
}
