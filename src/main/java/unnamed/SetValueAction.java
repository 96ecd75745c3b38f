package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click that opens what a boolean state shows (missing from the first commit; written from ComposableBlock's date
 * "within" row, kind 15): it sets the captured expanded state to true.
 */
public final class SetValueAction extends Lambda implements Function0 {
    public final ValueSink state;
    public final int kind;

    public SetValueAction(ValueSink state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
