package unnamed;

/**
 * Stands in for the icon holder p05 of the UI library build under its R8 name (UiHelpers' merged piece reads it): only the
 * members called.
 */
public final class p05 {
    private p05() {
    }

    /** c_2: the cache UiHelpers' merged piece fills with the icon it builds on first use. */
    public static ImageVector c_2;
}
