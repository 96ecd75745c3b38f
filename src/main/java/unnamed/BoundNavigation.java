package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The message view's next/previous buttons (ActionDispatcher2 builds kind 14 for the next and kind 13 for the previous
 * message): opens the bound message id through the screen's open callback. Missing from the first commit; only the kinds
 * built there, both of which do the same.
 */
public final class BoundNavigation implements Function0 {
    public final int kind;
    public final Function1 open;
    public final String id;

    public BoundNavigation(int kind, Function1 open, String id) {
        this.kind = kind;
        this.open = open;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        open.invoke(id);
        return Unit.INSTANCE;
    }
}
