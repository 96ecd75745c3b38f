package unnamed;

/**
 * Stands in for the icon holder vz4 of the UI library build under its R8 name (UiHelpers' merged piece reads it): only the
 * members called.
 */
public final class vz4 {
    private vz4() {
    }

    /** a: the auto-mirrored form of an icon (UiHelpers' merged piece); the host draws no pixels, so the icon as is. */
    public static final ImageVector a(ImageVector icon) {
        return icon;
    }

    /**
     * c: the modifier of an icon drawn from this holder, read with the composer (PlanUsageKt.PlanItemRow).
     * Its library body is not shown; as for a, the host draws no pixels and lays out left to right, so the modifier as is.
     */
    public static final Modifier c(Composer composer, Modifier modifier) {
        return modifier;
    }
}
