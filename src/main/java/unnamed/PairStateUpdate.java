package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument change callbacks over a state: ThreadListContentLambda's flag change (kind 3) and filter change (kind 4),
 * ListItemContent's sync change (kind 6). The first commit spells them StateUpdateLambda, whose kinds 3 and 4 the build
 * already gives ContactFieldsContent's one-argument field setters, so this shape has its own class. No line shows
 * what the two arguments are or how they change the state: invoke does nothing.
 */
public final class PairStateUpdate implements Function2 {
    public final ValueSink state;
    public final int kind;

    public PairStateUpdate(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
