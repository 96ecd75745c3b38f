package unnamed;

/**
 * Stands in for stringResource under a holder name the files use (ComposerStrings); delegates to gy4.
 */
public final class ComposerStrings {
    private ComposerStrings() {
    }

    public static final String resolve(int id, Composer composer) {
        return gy4.J(id, composer);
    }
    /** stringResource(id, formatArgs) under this holder's spelling; delegates to gy4. */
    public static final String formatString(int id, Object[] formatArgs, Composer composer) {
        return gy4.K(id, formatArgs, composer);
    }
}
