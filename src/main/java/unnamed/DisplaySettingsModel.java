package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The display settings screen's model: the UI settings holder (AccountHolder) whose scope runs the preference
 * writes, and the selected display mode. Missing from the first commit; written from its one
 * caller, MailSettingsSync (kind 0 reads controller and calls selectMode with the stored mode).
 */
public final class DisplaySettingsModel {
    public final AccountHolder controller;
    public final MutableStateFlow mode = StateFlowKt.MutableStateFlow(null);

    public DisplaySettingsModel(AccountHolder controller) {
        this.controller = controller;
    }

    public final void selectMode(String mode) {
        this.mode.setValue(mode);
    }
}
