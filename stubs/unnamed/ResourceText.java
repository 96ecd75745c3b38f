package unnamed;

/**
 * Stands in for stringResource under a holder name the files use (ResourceText); delegates to gy4.
 */
public final class ResourceText {
    private ResourceText() {
    }

    public static final String string(int id, Composer composer) {
        return gy4.J(id, composer);
    }
}
