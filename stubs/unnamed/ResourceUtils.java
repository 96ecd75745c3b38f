package unnamed;

/** Stands in for the UI library's stringResource under a holder name the files use (ResourceUtils); delegates to RememberedStateHolder. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static final String stringResource(int id, Composer composer) {
        return RememberedStateHolder.stringResource(id, composer);
    }
}
