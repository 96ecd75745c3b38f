/*
 * Settings callback that turns a UI event into a preference update, chosen by variant. Variant 0
 * ignores its argument and, when preferences exist, applies PreferenceTransform(19) to them and
 * hands the result to the view model, or calls reportNotReady if the UI state is not ready.
 * Variant 4 takes a String wrapped in a TextAction; every other variant takes a Boolean wrapped in
 * an ActionDispatcher with its own code. Both kinds of action go to IPNetwork.applyUpdate together
 * with the preferences, view model and UI state.
 */
package unnamed;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceUpdater implements Function1 {
    public final int variant;
    public final UserPreferences preferences;
    public final SettingsViewModel viewModel;
    public final ValueSink uiState;

    public PreferenceUpdater(int variant, ValueSink uiState, SettingsViewModel viewModel, UserPreferences preferences) {
        this.variant = variant;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ValueSource state = this.uiState;
        SettingsViewModel viewModel = this.viewModel;
        UserPreferences preferences = this.preferences;
        switch (this.variant) {
            case 0:
                {
                    PreferenceTransform transform = new PreferenceTransform(19);
                    // With null preferences variant 0 does nothing at all, not even
                    // reportNotReady.
                    if (preferences != null) {
                        if (!((SettingsUiState) state.getValue()).ready) {
                            viewModel.reportNotReady();
                        } else {
                            viewModel.updatePreferences((UserPreferences) transform.invoke(preferences));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // The argument must be a non-null Boolean; null fails unboxing and other types
                    // fail the cast.
                    boolean booleanValue = (Boolean) obj;
                    // Variants 1 to 9 and the default differ only in the code given to the action:
                    // 10, 12, 9, 27 (text), 7, 13, 15, 14, 8 and 11.
                    IPNetwork.applyUpdate(preferences, viewModel, state, new ActionDispatcher(booleanValue, 10));
                    return unit;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) obj;
                    IPNetwork.applyUpdate(preferences, viewModel, state, new ActionDispatcher(booleanValue, 12));
                    return unit;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) obj;
                    IPNetwork.applyUpdate(preferences, viewModel, state, new ActionDispatcher(booleanValue, 9));
                    return unit;
                }
            case 4:
                {
                    String text = (String) obj;
                    IPNetwork.applyUpdate(preferences, viewModel, state, new TextAction(text, 27));
                    return unit;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) obj;
                    IPNetwork.applyUpdate(preferences, viewModel, state, new ActionDispatcher(booleanValue, 7));
                    return unit;
                }
            case 6:
                {
                    boolean booleanValue = (Boolean) obj;
                    IPNetwork.applyUpdate(preferences, viewModel, state, new ActionDispatcher(booleanValue, 13));
                    return unit;
                }
            case 7:
                {
                    boolean booleanValue = (Boolean) obj;
                    IPNetwork.applyUpdate(preferences, viewModel, state, new ActionDispatcher(booleanValue, 15));
                    return unit;
                }
            case 8:
                {
                    boolean booleanValue = (Boolean) obj;
                    IPNetwork.applyUpdate(preferences, viewModel, state, new ActionDispatcher(booleanValue, 14));
                    return unit;
                }
            case 9:
                {
                    boolean booleanValue = (Boolean) obj;
                    IPNetwork.applyUpdate(preferences, viewModel, state, new ActionDispatcher(booleanValue, 8));
                    return unit;
                }
            // Any variant outside 0 to 9 lands here and uses code 11.
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    IPNetwork.applyUpdate(preferences, viewModel, state, new ActionDispatcher(booleanValue, 11));
                    return unit;
                }
        }
    }
}
