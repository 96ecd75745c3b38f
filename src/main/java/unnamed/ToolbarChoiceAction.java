package unnamed;

import android.content.Context;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a toolbar picker row (ForwardingSettingsContent kind 2: the selection, the choice, the context, four states,
 * the preferences and the view model). Missing from the first commit; nothing builds that content kind and no line shows
 * what picking a choice writes, so it does nothing.
 */
public final class ToolbarChoiceAction implements Function0 {
    public final ChoiceStateHolder selection;
    public final ToolbarChoice choice;
    public final Context context;
    public final ValueSink firstState;
    public final ValueSink secondState;
    public final UserPreferences preferences;
    public final SettingsViewModel viewModel;
    public final ValueSink thirdState;
    public final ValueSink fourthState;

    public ToolbarChoiceAction(ChoiceStateHolder selection, ToolbarChoice choice, Context context, ValueSink firstState, ValueSink secondState,
            UserPreferences preferences, SettingsViewModel viewModel, ValueSink thirdState, ValueSink fourthState) {
        this.selection = selection;
        this.choice = choice;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
