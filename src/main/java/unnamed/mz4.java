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
}
