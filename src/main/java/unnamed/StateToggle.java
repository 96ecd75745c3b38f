package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of BimiUi's show/hide details label (kind 20; missing from the first commit): flips the boolean state it holds. */
public final class StateToggle implements Function0 {
    public final ValueSink state;
    public final int kind;

    public StateToggle(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
