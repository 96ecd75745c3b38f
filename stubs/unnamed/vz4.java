package unnamed;

/**
 * Stands in for the icon holder vz4 of the UI library build under its R8 name (UiHelpers' merged piece reads it): only the
 * members called.
 */
public final class vz4 {
    private vz4() {
    }

    /** a: the auto-mirrored form of an icon (UiHelpers' merged piece; c2, session 10); the host draws no pixels, so the icon as is. */
    public static final ImageVector a(ImageVector icon) {
        return icon;
    }
}
