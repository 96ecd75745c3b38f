package unnamed;

/**
 * Stands in for a holder spelling (UiParts) of Spacer (SpacerComposable) and of the warning icon, kept in warningIcon
 * once built; no path for it is shown: a named vector with none.
 */
public final class UiParts {
    public static ImageVector warning;

    private UiParts() {
    }

    public static final void spacer(Composer composer, Modifier modifier) {
        SpacerComposable.spacer(composer, modifier);
    }

    public static final ImageVector warningIcon() {
        ImageVector cached = warning;
        if (cached != null) {
            return cached;
        }
        return warning = new ImageVector("Warning");
    }
}
