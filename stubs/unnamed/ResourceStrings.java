package unnamed;

/**
 * Stands in for stringResource (with and without format arguments) under a holder name the files
 * use (ResourceStrings); delegates to gy4.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static final String stringResource(int id, Composer composer) {
        return gy4.J(id, composer);
    }

    public static final String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return gy4.K(id, formatArgs, composer);
    }

    public static final String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return gy4.v(id, count, formatArgs, composer);
    }

    /** The checked box icon R8 placed in this holder (UncheckedIcons.checkedIcon). */
    public static final ImageVector checkedIcon() {
        return UncheckedIcons.checkedIcon();
    }

    public static final String string(int id, Composer composer) {
        return gy4.J(id, composer);
    }

    public static final String formattedString(int id, Object[] formatArgs, Composer composer) {
        return gy4.K(id, formatArgs, composer);
    }

    public static final String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return gy4.v(id, count, formatArgs, composer);
    }
}
