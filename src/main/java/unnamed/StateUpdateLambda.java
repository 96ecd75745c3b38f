package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callback of a form field: writes the new value into the field's state. The kind tells
 * the fields apart; every kind writes the same way.
 */
public final class StateUpdateLambda implements Function1 {
    public final ValueSink state;
    public final int kind;

    public StateUpdateLambda(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
