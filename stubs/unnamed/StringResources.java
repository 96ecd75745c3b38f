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
}
