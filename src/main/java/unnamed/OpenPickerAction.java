package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The move-to-folder (kind 4) and add-label (kind 5) entries of the mail menu (MailActionsMenu): the settings view model, the menu's expanded state, the entry's picker state and the kind.
 * Missing from the first commit; only MailActionsMenu builds it, and nothing builds that menu. Written as far as its
 * caller shows it: like its siblings there (MoveFolderAction, StateSetterAction2) it first closes the menu (the
 * menu's expanded state set false). Then, as StateSetterAction2 does for the menu's snooze and details entries built beside it, it sets the entry's state true (the picker opens); the view model is not shown used.
 */
public final class OpenPickerAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final ValueSink menuExpanded;
    public final ValueSink pickerShown;
    public final int kind;

    public OpenPickerAction(SettingsViewModel viewModel, ValueSink menuExpanded, ValueSink pickerShown, int kind) {
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        pickerShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
