package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs its action unless its guard is set (CustomDomainSection's verify button, kind 0: the guard is the
 * verifying flag, which also disables the button). Missing from the first commit; written from its name and captures.
 */
public final class GuardedAction implements Function0 {
    public final boolean guard;
    public final int kind;
    public final Function0 action;

    public GuardedAction(boolean guard, int kind, Function0 action) {
        this.guard = guard;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!this.guard) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
