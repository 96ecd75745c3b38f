package unnamed;

/** Stands in for a holder spelling of the UI library build's stringResource (Resources); delegates to StringResources. */
public final class Resources {
    private Resources() {
    }

    public static final String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static final String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResourceFormat(id, formatArgs, composer);
    }
}
