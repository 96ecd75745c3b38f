/*
 * A Function0 that acts on a ValueSink according to mode. Mode 0 runs the Function0 held in the
 * state, mode 1 sets the state to false, and any other mode sets it to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    public final int mode;
    public final ValueSink state;

    public StateToggleAction(ValueSink state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // Example: mode 2 sets the state to true.
        if (mode != 0) {
            if (mode != 1) {
                this.state.setValue(true);
            } else {
                this.state.setValue(false);
            }
        } else {
            ((Function0)this.state.getValue()).invoke();
        }

        return Unit.INSTANCE;
    }
}
