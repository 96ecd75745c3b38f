package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas over a boolean state (kind 23: UiUtils.StarToggleButton's tooltip dismiss, which hides the tooltip by
 * clearing the shown flag). Missing from the first commit; written from that caller.
 */
public final class StateClickLambda implements Function0 {
    public final ValueSink state;
    public final int kind;

    public StateClickLambda(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
