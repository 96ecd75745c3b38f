package unnamed;

/**
 * Stands in for stringResource (format: with format arguments) under a holder name the files use (ResourceText);
 * delegates to gy4.
 */
public final class ResourceText {
    private ResourceText() {
    }

    public static final String string(int id, Composer composer) {
        return gy4.J(id, composer);
    }

    public static final String format(int id, Object[] formatArgs, Composer composer) {
        return gy4.K(id, formatArgs, composer);
    }
}
