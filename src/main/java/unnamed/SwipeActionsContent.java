package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.api.preferences.UserPreferences;

/**
 * The swipe settings' cards (SettingsContentLambda2 kind 12: kind 0 right swipe, kind 1 left swipe). Missing from the
 * first commit with no body shown: one row per swipe option (SwipeActionItem: its label), the one whose key is in this
 * side's state marked selected; a click puts the option's key in this side's state and saves it as that side's
 * preference (right: primaryAction, left: secondaryAction; UserPreferencesSync kind 3 puts the saved ones back when the
 * save fails). The third state the page hands on is UserPreferencesSync's initialized flag, which the cards leave alone.
 */
public final class SwipeActionsContent implements Function2 {
    public final java.util.List options;
    public final UserPreferences preferences;
    public final SettingsViewModel viewModel;
    public final ValueSink state;
    public final ValueSink initialized;
    public final ValueSink otherState;
    public final int kind;

    public SwipeActionsContent(java.util.List options, UserPreferences preferences, SettingsViewModel viewModel, ValueSink state,
            ValueSink initialized, ValueSink otherState, int kind) {
        this.options = options;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.state = state;
        this.initialized = initialized;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        for (Object option : options) {
            SwipeActionItem item = (SwipeActionItem) option;
            boolean selected = item.key.equals(state.getValue());
            ListItemComposable.item(item.label, () -> {
                state.setValue(item.key);
                MailSettingsSavesKt.saveSwipeAction(viewModel, preferences, kind == 0, item.key);
                return Unit.INSTANCE;
            }, null, item.icon, selected, false, false, null, null, null, 0, 0.0F, null, composer, 0, 8172);
        }
        return Unit.INSTANCE;
    }
}
