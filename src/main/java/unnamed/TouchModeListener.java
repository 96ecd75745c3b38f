/*
 * Forwards each touch mode change to the view model's touch state, encoding touch mode as 1 and
 * non-touch mode as 2.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AutofillView viewModel;

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        // A new TouchModeState object is stored on every change.
        this.viewModel.touchState.stateHolder.setValue(new TouchModeState(isInTouchMode? 1 :2));
    }
    public TouchModeListener(AutofillView viewModel) {
        this.viewModel = viewModel;
    }
}
