package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A switch's change callback that runs its action unless its guard is set (CustomDomainSection's catch-all switch, kind
 * 0: the guard is the card's isCatchAll, which also disables the switch). Missing from the first commit; written from
 * its name and captures: the new checked value is not passed on, as the action takes none.
 */
public final class GuardedCallback implements Function1 {
    public final boolean guard;
    public final int kind;
    public final Function0 action;

    public GuardedCallback(boolean guard, int kind, Function0 action) {
        this.guard = guard;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object checked) {
        if (!this.guard) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
