package unnamed;

/**
 * The settings view model as the settings screens obtain it in composition (missing from the first
 * commit: SessionScreenUtil calls ViewModels.obtainSettingsViewModel, ProfileKeyUtils SettingsViewModels.current).
 * It is the hiltViewModel() lookup the first commit spells out in ProfileKeyUtils.DefaultSenderPicker for its other
 * view model: the current ViewModelStoreOwner, its factory and default extras.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static final SettingsViewModel obtainSettingsViewModel(Composer composer) {
        return (SettingsViewModel) AsterComposeHelpers.ownerViewModel(SettingsViewModel.class, composer);
    }
}
