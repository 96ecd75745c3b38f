package unnamed;

public final class ScreenSectionInvoker implements tb2 {
    public final tb2 onQuaternary;
    public final MailRepository settings;
    public final fb2 onSelect;
    public final db2 topAction;
    public final db2 bottomAction;
    public final BadgeViewModel viewModel;
    public final OnNavigator navigator;
    public final String title;
    public final db2 onPrimary;
    public final tb2 onSecondary;
    public final tb2 onTertiary;
    public final db2 leadingAction;
    public final db2 trailingAction;

    /**
     * flags is not stored. invoke always passes vk1.Q(1) whatever the caller gave.
     */
    public ScreenSectionInvoker(String title, db2 onPrimary, tb2 onSecondary, tb2 onTertiary, tb2 onQuaternary, db2 leadingAction, db2 trailingAction, db2 topAction, db2 bottomAction, fb2 onSelect, MailRepository settings, BadgeViewModel viewModel, OnNavigator navigator, int flags) {
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.onSelect = onSelect;
        this.settings = settings;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        wx0 composer = (wx0) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer, but its value is not used.
        int changed = vk1.Q(1);
        // Several adjacent arguments are db2 or tb2, so an ordering mistake compiles silently.
        // Keep this order matched to render.
        SettingsSectionsLambda.render(this.title, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.leadingAction, this.trailingAction, this.topAction, this.bottomAction, this.onSelect, this.settings, this.viewModel, this.navigator, composer, changed);
        return wg6.a;
    }
}
