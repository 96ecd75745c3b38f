package unnamed;

/**
 * Stands in for stringResource (plain and formatted) of the UI library build under a holder name the files use
 * (ResourceUi), delegating to ResourceStrings; and loadingRows, an app composable R8 placed here whose body the first
 * commit does not show: the settings loading section (SettingsComponents.loadingSection).
 */
public final class ResourceUi {
    public static final String text(int id, Composer composer) {
        return ResourceStrings.string(id, composer);
    }

    public static final String formattedText(int id, Object[] formatArgs, Composer composer) {
        return ResourceStrings.formattedString(id, formatArgs, composer);
    }

    public static final void loadingRows(int count, boolean divided, float rowHeight, Composer composer, int changed, int defaults) {
        SettingsComponents.loadingSection(0, composer);
    }

    private ResourceUi() {
    }
}
