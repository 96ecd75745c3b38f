package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The thread list's three item actions over its actions (ThreadListContentLambda builds kinds 1 to 3 and hands them to
 * ThreadListKt.threadList; missing from the first commit). No line shows what an action does (a guess would change
 * mail), so invoke does nothing.
 */
public final class ActionsLambda implements Function1 {
    public final ThreadListActions actions;
    public final int kind;

    public ActionsLambda(ThreadListActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
