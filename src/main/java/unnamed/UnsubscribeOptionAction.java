package unnamed;

import org.drarezo.android.api.settings.UpdateAliasPreferencesRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The three options of ComposeContentLambda's alias unsubscribe sheet (kind 7; missing from the first commit): kind 1
 * saves the unsubscribe action "preserve", 2 "disable_alias", 3 "block_contact" (the values the sheet compares the
 * preferences with to mark the selected option) through SettingsViewModel.updateAliasPreferences, the call
 * AliasPreferencesUpdater makes for the other alias preferences, with only that field set; then it closes the sheet.
 */
public final class UnsubscribeOptionAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final ValueSink sheetState;
    public final int kind;

    public UnsubscribeOptionAction(SettingsViewModel viewModel, ValueSink sheetState, int kind) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String action = this.kind == 1 ? "preserve" : this.kind == 2 ? "disable_alias" : "block_contact";
        this.viewModel.updateAliasPreferences(new UpdateAliasPreferencesRequest(null, null, null, null, action, null, null));
        this.sheetState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
