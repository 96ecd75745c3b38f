package unnamed;

/**
 * Stands in for stringResource under a holder name the files use (StringResources); delegates to gy4.
 */
public final class StringResources {
    private StringResources() {
    }

    public static final String get(int id, Composer composer) {
        return gy4.J(id, composer);
    }

    public static final String stringResource(int id, Composer composer) {
        return gy4.J(id, composer);
    }

    public static final String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return ResourceStrings.stringResourceWithArgs(id, formatArgs, composer);
    }

    public static final String pluralResource(int id, int count, Object[] formatArgs, Composer composer) {
        return ResourceStrings.pluralStringResource(id, count, formatArgs, composer);
    }

    public static final String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }
}
