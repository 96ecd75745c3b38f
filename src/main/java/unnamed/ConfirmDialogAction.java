/*
 * Dialog callback for a billing view model. It hides the dialog, clears the loading flag, then
 * calls primaryAction for mode 0 or secondaryAction for any other mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogAction implements Function0 {
    public final int mode;
    public final BillingViewModel owner;
    public final ValueSink visibleState;
    public final ValueSink loadingState;

    public ConfirmDialogAction(BillingViewModel owner, ValueSink visibleState, ValueSink loadingState, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueSink loadingState = this.loadingState;
        ValueSink visibleState = this.visibleState;
        BillingViewModel owner = this.owner;
        // Both branches reset the visible and loading state before the owner's action runs, so the
        // dialog is already closed while that action executes.
        switch (mode) {
            case 0:
                visibleState.setValue(Boolean.FALSE);
                DialogStates.setFlag(loadingState, false);
                owner.primaryAction();
                return unit;
            default:
                visibleState.setValue(Boolean.FALSE);
                DialogStates.setFlag(loadingState, false);
                owner.secondaryAction();
                return unit;
        }
    }
}
