package unnamed;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The appearance screen's "sync theme across devices" switch (ComposeSectionRenderer case 4, the trailing content of
 * its setting row), missing from the first commit. Its captures after the checked value are exactly those of
 * SwitchLambda variant 1, the theme-sync change (which saves the preferences and applies the resolved theme, language
 * and locale), in the same order ComposeSectionRenderer case 4's constructor takes them. So it is written, as
 * PreferenceToggle is, as a switch showing the value whose change is that SwitchLambda; it is disabled until the
 * preferences are loaded (SwitchLambda does nothing without them).
 */
public final class ThemeSyncSwitch implements Function2 {
    public final boolean checked;
    public final UserPreferences preferences;
    public final SettingsViewModel viewModel;
    public final StateHolder themeSelection;
    public final AvatarSizeState loginUiState;
    public final ValueSink languageInit;
    public final ValueSink languageSelection;
    public final ValueSink localeSelection;

    public ThemeSyncSwitch(boolean checked, UserPreferences preferences, SettingsViewModel viewModel, StateHolder themeSelection,
            AvatarSizeState loginUiState, ValueSink languageInit, ValueSink languageSelection, ValueSink localeSelection) {
        this.checked = checked;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.themeSelection = themeSelection;
        this.loginUiState = loginUiState;
        this.languageInit = languageInit;
        this.languageSelection = languageSelection;
        this.localeSelection = localeSelection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.f(this.preferences) | composer.h(this.viewModel) | composer.h(this.loginUiState);
            Object onChange = composer.N();
            if (invalid || onChange == vx0.a) {
                onChange = new SwitchLambda(this.languageInit, this.languageSelection, this.localeSelection, this.viewModel,
                        this.themeSelection, this.loginUiState, this.preferences);
                composer.k0(onChange);
            }
            ProfileKeyUtils.AsterSwitch(this.checked, (Function1) onChange, null, this.preferences != null, composer, 0, 4);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
