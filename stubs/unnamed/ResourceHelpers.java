package unnamed;

/** Stands in for a holder spelling of stringResource of the UI library build (ResourceHelpers); delegates to StringResources. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static final String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
