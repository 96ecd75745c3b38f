package unnamed;

/**
 * An R8 holder of statics, missing from the first commit; only the member ContentLambda6 calls: the settings view model
 * of the current view-model store owner, obtained as MailHost obtains its view models (LocalStoreOwner, its default
 * factory and extras).
 */
public final class SupervisorJobFactory {
    private SupervisorJobFactory() {
    }

    public static final SettingsViewModel rememberViewModel(Composer composer) {
        return (SettingsViewModel) AsterComposeHelpers.ownerViewModel(SettingsViewModel.class, composer);
    }
}
