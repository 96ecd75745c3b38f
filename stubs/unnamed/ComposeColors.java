package unnamed;

/**
 * Stands in for stringResource under a holder name the files use (ComposeColors); delegates to gy4.
 */
public final class ComposeColors {
    private ComposeColors() {
    }

    public static final String stringResource(int id, Composer composer) {
        return gy4.J(id, composer);
    }
}
