package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The thread list header's refresh callback over the list's refresh state (ThreadListContentLambda builds kinds 1 to 4,
 * one per branch; missing from the first commit). No line shows what the refresh state holds, so invoke does nothing.
 */
public final class RefreshLambda implements Function0 {
    public final ValueSink refreshState;
    public final int kind;

    public RefreshLambda(ValueSink refreshState, int kind) {
        this.refreshState = refreshState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
