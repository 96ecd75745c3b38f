package unnamed;

/**
 * An R8 holder missing from the first commit; s is hiltViewModel() of the settings view model as the settings screens
 * call it (ComposeUtils.RecoveryCodesScreen, ComposeUiHelpers, UiHelpers.2): the composition's view-model store
 * owner's SettingsViewModel, made by the owner's default factory, the same steps DatabaseUtils inlines.
 */
public final class mz4 {
    private mz4() {
    }

    public static final SettingsViewModel s(Composer composer) {
        return (SettingsViewModel) AsterComposeHelpers.ownerViewModel(SettingsViewModel.class, composer);
    }

    private static ImageVector jCached;

    /**
     * The add-person icon (ScreenContentLambda kind 2's "Add to contacts"), a material-icons getter R8 put in this holder:
     * a named icon with no paths, as the icon stand-ins (iz4) build it, made on first use and kept.
     */
    public static final ImageVector j() {
        ImageVector cached = jCached;
        if (cached != null) {
            return cached;
        }
        return jCached = new si2("PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
