package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.drarezo.android.api.settings.UpdateAliasPreferencesRequest;

/**
 * Function0 under the first commit's spelling (ChangeDomainAction), kind 10: a row of ComposableBlock kind 3, the alias
 * default domain picker: makes the row's domain the alias default domain (SettingsViewModel.updateAliasPreferences with only
 * alias_default_domain set, as AliasPreferencesUpdater sets the other alias preferences) and closes the sheet.
 */
public final class ChangeDomainAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final DomainOption domain;
    public final ValueSink sheetState;
    public final int kind;

    public ChangeDomainAction(SettingsViewModel viewModel, DomainOption domain, ValueSink sheetState, int kind) {
        this.viewModel = viewModel;
        this.domain = domain;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.updateAliasPreferences(new UpdateAliasPreferencesRequest(this.domain.name, null, null, null, null, null, null, 126));
        this.sheetState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
