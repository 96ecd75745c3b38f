package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sender list row's two state actions (missing from the first commit, written from
 * CachedComposableLambda kind 2): kind 0 opens the group's detail, kind 1 its unsubscribe confirmation - each by
 * putting the group into the state it captures.
 */
public final class SenderGroupStateAction implements Function0 {
    public final SenderGroup group;
    public final ValueSink state;
    public final int kind;

    public SenderGroupStateAction(SenderGroup group, ValueSink state, int kind) {
        this.group = group;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(group);
        return Unit.INSTANCE;
    }
}
