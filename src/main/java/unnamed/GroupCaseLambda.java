package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable content lambda ProfileKeyUtils' class initializer wraps in a ComposableLambdaImpl (missing
 * from the first commit; kind 0 is the only one built). No file reads the wrapped lambda and its body is
 * not shown, so it composes nothing.
 */
public final class GroupCaseLambda implements Function2 {
    public final int kind;

    public GroupCaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
