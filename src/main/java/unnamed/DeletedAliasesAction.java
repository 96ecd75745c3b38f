package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alias list overflow menu's recently-deleted entry (SessionsSectionContent case 1), missing from the first commit;
 * only kind 0: closes the menu, opens the recently-deleted list and loads it (SettingsLoader task 14, the deleted aliases).
 */
public final class DeletedAliasesAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final ValueSink menuState;
    public final ValueSink deletedState;
    public final int kind;

    public DeletedAliasesAction(SettingsViewModel viewModel, ValueSink menuState, ValueSink deletedState, int kind) {
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.deletedState = deletedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.deletedState.setValue(Boolean.TRUE);
        BuildersKt2.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SettingsLoader(this.viewModel, null, 14), 3);
        return Unit.INSTANCE;
    }
}
