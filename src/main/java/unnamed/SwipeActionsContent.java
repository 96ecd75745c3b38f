package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.api.preferences.UserPreferences;

/**
 * The swipe settings' cards (SettingsContentLambda2 kind 12: kind 0 right swipe, kind 1 left swipe). Missing from the
 * first commit with no body shown: one row per swipe option, the one in this side's state marked selected; a click puts
 * the option in this side's state and closes the picker.
 */
public final class SwipeActionsContent implements Function2 {
    public final java.util.List options;
    public final UserPreferences preferences;
    public final SettingsViewModel viewModel;
    public final ValueSink state;
    public final ValueSink pickerState;
    public final ValueSink otherState;
    public final int kind;

    public SwipeActionsContent(java.util.List options, UserPreferences preferences, SettingsViewModel viewModel, ValueSink state,
            ValueSink pickerState, ValueSink otherState, int kind) {
        this.options = options;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.state = state;
        this.pickerState = pickerState;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        for (Object option : options) {
            boolean selected = option.equals(state.getValue());
            ListItemComposable.item(String.valueOf(option), () -> {
                state.setValue(option);
                pickerState.setValue(null);
                return Unit.INSTANCE;
            }, null, null, selected, false, false, null, null, null, 0, 0.0F, null, composer, 0, 8172);
        }
        return Unit.INSTANCE;
    }
}
