/*
 * A no-argument callback that writes one fixed value into state, chosen by kind. Most kinds write
 * false; kinds 3, 6, 21, 25 and any value outside 0 to 28 write true, and kinds 11, 13, 16, 17 and
 * 24 write null. Kind 5 writes an empty string, kind 20 toggles, and kinds 15 and 19 go through
 * StateUtils helpers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction3 implements Function0 {
    public final int kind;
    public final ValueSink state;

    public StateResetAction3(ValueSink state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> state.setValue(false);
            case 1 -> state.setValue(false);
            case 2 -> state.setValue(false);
            case 3 -> state.setValue(true);
            case 4 -> state.setValue(false);
            case 5 -> state.setValue("");
            case 6 -> state.setValue(true);
            case 7 -> state.setValue(false);
            case 8 -> state.setValue(false);
            case 9 -> state.setValue(false);
            case 10 -> state.setValue(false);
            case 11 -> state.setValue(null);
            case 12 -> state.setValue(false);
            case 13 -> state.setValue(null);
            case 14 -> state.setValue(false);
            case 15 -> StateUtils.assign(state, true);
            case 16 -> state.setValue(null);
            case 17 -> state.setValue(null);
            case 18 -> state.setValue(false);
            case 19 -> StateUtils.assignFlag(state, true);
            // Requires a non-null Boolean in state, because unboxing null throws; true becomes
            // false and false becomes true.
            case 20 -> state.setValue(!(Boolean) state.getValue());
            case 21 -> state.setValue(true);
            case 22 -> state.setValue(false);
            case 23 -> state.setValue(false);
            case 24 -> state.setValue(null);
            case 25 -> state.setValue(true);
            case 26 -> state.setValue(false);
            case 27 -> state.setValue(false);
            case 28 -> state.setValue(false);
            default -> state.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
