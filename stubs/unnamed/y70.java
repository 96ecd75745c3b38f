package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for BackHandler's callback of the UI library build under its R8 name: on back it runs the latest onBack
 * the state holds.
 */
public final class y70 extends OnBackPressedCallback {
    public final ValueSink onBackState;

    public y70(ValueSink onBackState, boolean enabled) {
        super(enabled);
        this.onBackState = onBackState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.onBackState.getValue()).invoke();
    }
}
