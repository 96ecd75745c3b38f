package unnamed;

/**
 * Stands in for material-icons getters of the UI library build under their R8 holder name (iz4): a_2 is the Share icon's
 * cache field, which its caller fills; p the Delete icon, l the outlined star (not a favorite) (a name with no paths,
 * built on first use and kept).
 */
public final class iz4 {
    public static ImageVector a_2;

    private iz4() {
    }

    private static ImageVector pCached;

    public static final ImageVector p() {
        ImageVector cached = pCached;
        if (cached != null) {
            return cached;
        }
        return pCached = new si2("Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    private static ImageVector lCached;

    public static final ImageVector l() {
        ImageVector cached = lCached;
        if (cached != null) {
            return cached;
        }
        return lCached = new si2("StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** q: the Accessibility icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector accessibilityIconCached;

    public static final ImageVector q() {
        ImageVector cached = accessibilityIconCached;
        if (cached != null) {
            return cached;
        }
        return accessibilityIconCached = new ImageVector("Accessibility");
    }

    /** r() (ComposeScreenContent's contact photo header without a photo): the contact photo placeholder (Person) icon; no path is shown, so a named vector, built once. */
    public static ImageVector rIconCached;

    public static final ImageVector r() {
        ImageVector cached = rIconCached;
        if (cached != null) {
            return cached;
        }
        return rIconCached = new si2("Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
