package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A full message row's callbacks over one state and the message (ListItemContent builds kind 0 over its selections
 * state, kind 1 over its hidden-ids state, and the two-argument form over its data state; missing from the first
 * commit). No line shows what any of them writes: invoke does nothing.
 */
public final class MessageStateLambda implements Function0 {
    public final ThreadMessage item;
    public final ValueSink state;
    public final int kind;

    public MessageStateLambda(ThreadMessage item, ValueSink state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    /** The data state's form (kind -1 here). */
    public MessageStateLambda(ValueSink state, ThreadMessage item) {
        this(item, state, -1);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
