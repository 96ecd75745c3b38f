package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.preferences.UserPreferences;

/**
 * Written for kinds nothing builds: the click of a font row in ComposeLambda kind 1 (no first-commit line constructs
 * that kind). Which preference field stores the font is not shown: it does nothing.
 */
public final class OptionClickAction implements Function0 {
    public final FontOption option;
    public final UserPreferences preferences;
    public final AvatarSizeState state;
    public final SettingsViewModel viewModel;
    public final ValueSink first;
    public final ValueSink second;

    public OptionClickAction(FontOption option, UserPreferences preferences, AvatarSizeState state, SettingsViewModel viewModel,
            ValueSink first, ValueSink second) {
        this.option = option;
        this.preferences = preferences;
        this.state = state;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
