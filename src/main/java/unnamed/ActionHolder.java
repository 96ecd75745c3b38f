package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The domain search field's change callback (kind 0): the typed text becomes the query. Missing from
 * the first commit; its body is not shown, so it is the plainest its capture implies.
 */
public final class ActionHolder implements Function1 {
    public final DomainOrderActions actions;
    public final int kind;

    public ActionHolder(DomainOrderActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.actions.updateQuery((String) obj);
        return Unit.INSTANCE;
    }
}
