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
}
