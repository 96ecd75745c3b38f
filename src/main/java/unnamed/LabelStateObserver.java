/*
 * Back-press callback that reads the current function from state each time back is pressed and
 * runs it, so the latest stored action is used; z sets whether it starts enabled.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public final class LabelStateObserver extends OnBackPressedCallback {
    public final ValueSink state;

    public LabelStateObserver(ValueSink state, boolean z) {
        super(z);
        this.state = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.state.getValue()).invoke();
    }
}
