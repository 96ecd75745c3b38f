package unnamed;

import android.content.DialogInterface;

/**
 * What cancelling SuspendActionCoroutine's showDatePicker dialog does (missing from the first commit, which builds it
 * with the dialog's two states): the dialog is no longer shown and no date is being picked, so both states go false.
 */
public final class DateCancelListener implements DialogInterface.OnCancelListener {
    public final ValueSink visibleState;
    public final ValueSink pickingState;

    public DateCancelListener(ValueSink visibleState, ValueSink pickingState) {
        this.visibleState = visibleState;
        this.pickingState = pickingState;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.visibleState.setValue(Boolean.FALSE);
        this.pickingState.setValue(Boolean.FALSE);
    }
}
