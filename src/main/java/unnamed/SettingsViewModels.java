package unnamed;

/** The settings view model in composition under ProfileKeyUtils' spelling (SettingsViewModels.current): ViewModels.obtainSettingsViewModel. */
public final class SettingsViewModels {
    private SettingsViewModels() {
    }

    public static final SettingsViewModel current(Composer composer) {
        return ViewModels.obtainSettingsViewModel(composer);
    }
}
