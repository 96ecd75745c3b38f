package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A full message row's sort callback over a state and the row's flag (ListItemContent builds kind 1 over its sort state;
 * missing from the first commit). No line shows what it stores: invoke does nothing.
 */
public final class FlagStateLambda implements Function1 {
    public final int kind;
    public final ValueSink state;
    public final boolean flagged;

    public FlagStateLambda(int kind, ValueSink state, boolean flagged) {
        this.kind = kind;
        this.state = state;
        this.flagged = flagged;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
