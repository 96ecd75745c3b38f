package unnamed;

/**
 * Stands in for a holder spelling of stringResource of the UI library build
 * (RememberedStateHolder); delegates to gy4.
 */
public final class RememberedStateHolder {
    private RememberedStateHolder() {
    }

    public static final String stringResource(int id, Composer composer) {
        return gy4.J(id, composer);
    }

    public static final String string(int id, Composer composer) {
        return gy4.J(id, composer);
    }

    public static final String formattedString(int id, Object[] formatArgs, Composer composer) {
        return gy4.K(id, formatArgs, composer);
    }

    public static final String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return ResourceStrings.pluralStringResource(id, count, formatArgs, composer);
    }

    public static final String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return formattedString(id, formatArgs, composer);
    }

    public static final String J(int id, Composer composer) {
        return gy4.J(id, composer);
    }

    /** pluralStringResource and the formatted stringResource under the spellings SettingsContentLambda calls. */
    public static final String pluralResource(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }

    public static final String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    /** StateFlow.collectAsState() under this holder (UiHelpers' inbox-tools flag): StateCollectors.collect. */
    public static final ParcelableMutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateCollectors.collect(flow, composer);
    }

    /** stringResource(id, formatArgs) under the overload ScreenContentLambda2 calls. */
    public static final String stringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }
}
