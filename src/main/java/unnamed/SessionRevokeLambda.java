package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sessions screen's dialog dismiss actions, missing from the first commit; only the kinds SessionScreenUtil builds:
 * 15 clears the id of the session waiting for revoke confirmation, 16 closes the sign-out-all confirmation.
 */
public final class SessionRevokeLambda implements Function0 {
    public final ValueSink state;
    public final int kind;

    public SessionRevokeLambda(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
