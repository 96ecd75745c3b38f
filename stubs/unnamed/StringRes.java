package unnamed;

/**
 * Stands in for stringResource and pluralStringResource of the UI library build under a holder name the files use
 * (StringRes); delegates to ResourceStrings.
 */
public final class StringRes {
    public static final String string(int id, Composer composer) {
        return ResourceStrings.string(id, composer);
    }

    public static final String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return ResourceStrings.pluralString(id, count, formatArgs, composer);
    }

    private StringRes() {
    }

    /** stringResource under the spelling DetailScreenLambda calls (resolve), as string. */
    public static final String resolve(int id, Composer composer) {
        return string(id, composer);
    }
}
