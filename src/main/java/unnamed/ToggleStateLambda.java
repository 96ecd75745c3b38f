package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The trusted-devices list's toggles (TrustedDevicesLambda), a Function0 over one boolean state; kind picks the value:
 * 6 shows the whole list (show more), 7 collapses it (show less), 8 opens the revoke-all confirmation. Missing from the
 * first commit; written from its callers.
 */
public final class ToggleStateLambda implements Function0 {
    public final ValueSink state;
    public final int kind;

    public ToggleStateLambda(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
