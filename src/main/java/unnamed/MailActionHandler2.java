/*
 * Routes a two-argument callback to one of twelve settings actions on a shared SettingsViewModel,
 * chosen by the integer variant fixed at construction. Each call casts both arguments to the types
 * that its variant expects. It then either calls the view model directly or launches a coroutine
 * object in the view model's own scope. Tag and label rows use the same variant, and the row's
 * kind decides between tag and label calls. Variant 7 edits the preferences held in the view
 * model's UI state and then saves them. Every path returns Unit.
 */
package unnamed;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class MailActionHandler2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own cases, and every other value
     * falls into the default branch, which expects an ItemSource and a String.
     */
    public final int variant;
    /**
     * Every branch acts on this view model, through its methods or its viewModelScope.
     */
    public final SettingsViewModel viewModel;

    public MailActionHandler2(SettingsViewModel settingsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned on every path, including the early return in case 7 for an unknown key.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The casts throw ClassCastException if the caller passes arguments of the wrong
                // types for this variant.
                TagRow itemRef = (TagRow) obj;
                String newName = (String) obj2;
                // These getClass calls serve only as null checks: a null row or name throws
                // NullPointerException before the view model is touched.
                itemRef.getClass();
                newName.getClass();
                // The match is exact and case-sensitive. A kind of "Tag", or any other value,
                // takes the label path.
                if (itemRef.kind.equals("tag")) {
                    this.viewModel.renameTag(itemRef.id, newName);
                    break;
                } else {
                    this.viewModel.renameLabel(itemRef.id, newName);
                    break;
                }
            case 1:
                TagRow itemRef2 = (TagRow) obj;
                String text = (String) obj2;
                itemRef2.getClass();
                text.getClass();
                if (itemRef2.kind.equals("tag")) {
                    // Both branches build the same coroutine class and differ only in its last
                    // constructor argument: 4 for tags and 3 for labels. Case 2 uses 7 and 6 in
                    // the same way.
                    BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateLabelTagCoroutine(viewModel, text, itemRef2.id, null, 4), 3);
                    break;
                } else {
                    BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateLabelTagCoroutine(viewModel, text, itemRef2.id, null, 3), 3);
                    break;
                }
            case 2:
                TagRow itemRef3 = (TagRow) obj;
                String text2 = (String) obj2;
                // Unlike cases 0 and 1, only the row is null-checked, so a null text2 is passed on
                // to the coroutine unchanged.
                itemRef3.getClass();
                if (itemRef3.kind.equals("tag")) {
                    BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateLabelTagCoroutine(viewModel, text2, itemRef3.id, null, 7), 3);
                    break;
                } else {
                    BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateLabelTagCoroutine(viewModel, text2, itemRef3.id, null, 6), 3);
                    break;
                }
            case 3:
                TagRow itemRef4 = (TagRow) obj;
                // Unboxing the Integer throws NullPointerException if obj2 is null.
                int intValue = (Integer) obj2;
                itemRef4.getClass();
                if (itemRef4.kind.equals("tag")) {
                    // The color comes first and the id second, the reverse of the rename calls
                    // above.
                    this.viewModel.setTagColor(intValue, itemRef4.id);
                    break;
                } else {
                    this.viewModel.setLabelColor(intValue, itemRef4.id);
                    break;
                }
            case 4:
                ItemSource calendar = (ItemSource) obj;
                String calendarName = (String) obj2;
                calendar.getClass();
                calendarName.getClass();
                // An ItemSource here is renamed through renameLabel by its id, the same call as
                // the label branch of case 0.
                this.viewModel.renameLabel(calendar.id, calendarName);
                break;
            case 5:
                String prefKey = (String) obj;
                String value = (String) obj2;
                // Only the key is null-checked. The value may be null when it reaches
                // saveField$default.
                prefKey.getClass();
                SettingsViewModel.saveField$default(this.viewModel, prefKey, value, null, 22);
                break;
            case 6:
                ItemSource label = (ItemSource) obj;
                String labelText = (String) obj2;
                label.getClass();
                labelText.getClass();
                String labelId = label.id;
                // The id is checked separately, so an ItemSource without an id fails here instead
                // of inside the coroutine.
                labelId.getClass();
                // Uses the same coroutine and last argument, 3, as the label branch of case 1, so
                // a source's text goes through the label update path.
                BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateLabelTagCoroutine(viewModel, labelText, labelId, null, 3), 3);
                break;
            case 7:
                String key = (String) obj;
                boolean isEnabled = (Boolean) obj2;
                key.getClass();
                // The UI state is read here and again at setValue below, and both reads go through
                // this same MutableStateFlow.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.uiState;
                UserPreferences current = ((SettingsUiState) stateFlow.getValue()).preferences;
                // If preferences have not been loaded yet, the toggle is dropped: the state is not
                // changed and nothing is saved.
                if (current != null) {
                    UserPreferences preferences;
                    // Only the five sidebar keys below are handled. Any other key returns Unit
                    // before the state is changed.
                    switch (key) {
                        case "sidebar_folders_collapsed":
                            // The five copy calls differ in only two places: the slot that
                            // receives isEnabled and the third-from-last number. Each number is
                            // all bits set except one: -1025 clears 1024, -2049 clears 2048, and
                            // -4097, -8193 and -16385 clear 4096, 8192 and 16384. For example,
                            // "more" puts isEnabled in the third slot of the fifth argument row
                            // and clears 1024, while "folders" puts it one slot further right and
                            // clears 2048.
                            preferences = UserPreferences.copy(current, null, false, null, null, null, false, null, null,
                                    null, null, null, false, false, false, false, false, false, false, null, null,
                                    null, false, false, false, false, false, false, false, null, null, null, false,
                                    false, false, false, false, false, false, false, null, false, false, 0, false,
                                    false, false, false, false, null, false, false, false, false, false, false,
                                    false, false, false, isEnabled, false, false, false, null, null, null, null,
                                    false, false, null, null, null, null, false, false, false, null, false, false,
                                    null, 0, 0, false, false, false, false, null, false, null, null, null, null,
                                    null, 0, null, null, null, null, -1, -1, -2049, 8388607);
                            break;
                        case "sidebar_more_collapsed":
                            preferences = UserPreferences.copy(current, null, false, null, null, null, false, null, null,
                                    null, null, null, false, false, false, false, false, false, false, null, null,
                                    null, false, false, false, false, false, false, false, null, null, null, false,
                                    false, false, false, false, false, false, false, null, false, false, 0, false,
                                    false, false, false, false, null, false, false, false, false, false, false,
                                    false, false, isEnabled, false, false, false, false, null, null, null, null,
                                    false, false, null, null, null, null, false, false, false, null, false, false,
                                    null, 0, 0, false, false, false, false, null, false, null, null, null, null,
                                    null, 0, null, null, null, null, -1, -1, -1025, 8388607);
                            break;
                        case "sidebar_labels_collapsed":
                            preferences = UserPreferences.copy(current, null, false, null, null, null, false, null, null,
                                    null, null, null, false, false, false, false, false, false, false, null, null,
                                    null, false, false, false, false, false, false, false, null, null, null, false,
                                    false, false, false, false, false, false, false, null, false, false, 0, false,
                                    false, false, false, false, null, false, false, false, false, false, false,
                                    false, false, false, false, isEnabled, false, false, null, null, null, null,
                                    false, false, null, null, null, null, false, false, false, null, false, false,
                                    null, 0, 0, false, false, false, false, null, false, null, null, null, null,
                                    null, 0, null, null, null, null, -1, -1, -4097, 8388607);
                            break;
                        case "sidebar_aliases_collapsed":
                            preferences = UserPreferences.copy(current, null, false, null, null, null, false, null, null,
                                    null, null, null, false, false, false, false, false, false, false, null, null,
                                    null, false, false, false, false, false, false, false, null, null, null, false,
                                    false, false, false, false, false, false, false, null, false, false, 0, false,
                                    false, false, false, false, null, false, false, false, false, false, false,
                                    false, false, false, false, false, isEnabled, false, null, null, null, null,
                                    false, false, null, null, null, null, false, false, false, null, false, false,
                                    null, 0, 0, false, false, false, false, null, false, null, null, null, null,
                                    null, 0, null, null, null, null, -1, -1, -8193, 8388607);
                            break;
                        case "sidebar_categories_collapsed":
                            preferences = UserPreferences.copy(current, null, false, null, null, null, false, null, null,
                                    null, null, null, false, false, false, false, false, false, false, null, null,
                                    null, false, false, false, false, false, false, false, null, null, null, false,
                                    false, false, false, false, false, false, false, null, false, false, 0, false,
                                    false, false, false, false, null, false, false, false, false, false, false,
                                    false, false, false, false, false, false, isEnabled, null, null, null, null,
                                    false, false, null, null, null, null, false, false, false, null, false, false,
                                    null, 0, 0, false, false, false, false, null, false, null, null, null, null,
                                    null, 0, null, null, null, null, -1, -1, -16385, 8388607);
                            break;
                        default:
                            return unit;
                    }
                    // The UI state is replaced with a copy that carries the new preferences. Its
                    // first mask clears only bit 33554432. The same preferences object is then
                    // passed to savePreferences, so the UI shows the change without waiting for
                    // the save.
                    stateFlow.setValue(
                            SettingsUiState.copy$default((SettingsUiState) stateFlow.getValue(), null, null, null, false, null, false, null, null, false,
                            null, null, 0, null, null, false, null, null, null, false, null, null, null, null, null,
                            false, preferences, false, null, null, null, null, null, null, null, false, false, null,
                            false, null, false, false, null, null, false, null, false, null, false, null, null,
                            null, null, false, false, false, null, false, null, false, false, null, null, false,
                            null, false, null, false, null, false, null, null, null, false, null, null, false, null,
                            false, null, null, null, false, false, null, null, null, null, null, false, null, false,
                            false, false, -33554433, -1, -1, 3));
                    this.viewModel.savePreferences(preferences);
                }
                break;
            case 8:
                ItemSource item = (ItemSource) obj;
                String itemValue = (String) obj2;
                item.getClass();
                String id = item.id;
                id.getClass();
                // Case 8 checks the id but not the value, and it uses SuspendActionCoroutine with
                // 24 as its last argument.
                BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendActionCoroutine(viewModel, itemValue, id, null, 24), 3);
                break;
            case 9:
                ItemSource calendar2 = (ItemSource) obj;
                int intValue2 = (Integer) obj2;
                calendar2.getClass();
                // Like case 3, the color goes first and the source id second.
                this.viewModel.setSourceColor(intValue2, calendar2.id);
                break;
            case 10:
                ItemSource bridge = (ItemSource) obj;
                String bridgeValue = (String) obj2;
                bridge.getClass();
                bridgeValue.getClass();
                // Cases 10 and default both launch CoroutineAction. Case 10 passes
                // NavigationRouteBuilder(3) and 23, while the default passes
                // NavigationRouteBuilder(4) and 22.
                BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineAction(viewModel, bridge.id, new NavigationRouteBuilder(3), bridgeValue, null, 23), 3);
                break;
            // Catches every variant outside 0 to 10.
            default:
                ItemSource calendar3 = (ItemSource) obj;
                String scope = (String) obj2;
                calendar3.getClass();
                scope.getClass();
                BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineAction(viewModel, calendar3.id, new NavigationRouteBuilder(4), scope, null, 22), 3);
                break;
        }
        return unit;
    }
}
