package unnamed;

/**
 * Stands in for a holder spelling of stringResource of the UI library build
 * (RememberedStateHolder); delegates to gy4.
 */
public final class RememberedStateHolder {
    private RememberedStateHolder() {
    }

    public static final String stringResource(int id, Composer composer) {
        return gy4.J(id, composer);
    }

    public static final String string(int id, Composer composer) {
        return gy4.J(id, composer);
    }

    public static final String formattedString(int id, Object[] formatArgs, Composer composer) {
        return gy4.K(id, formatArgs, composer);
    }
}
