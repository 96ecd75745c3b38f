/*
 * Turns an integer action code into a call on one of the ItemHandlers callbacks, passing the
 * stored target item. The runner returns Unit, so it can be handed to anything that expects a
 * Kotlin no-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int action;
    public final ItemHandlers state;
    public final ItemSource target;

    public ActionRunner(ItemHandlers state, ItemSource target, int action) {
        this.action = action;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        ItemSource target = this.target;
        ItemHandlers state = this.state;
        // Code 1 passes -1 to onMoved and code 2 passes +1. Any value other than 0, 1 or 2,
        // negatives included, falls to onDismissed.
        switch (i) {
            case 0:
                state.onSelected.invoke(target);
                break;
            case 1:
                state.onMoved.invoke(target, -1);
                break;
            case 2:
                state.onMoved.invoke(target, 1);
                break;
            default:
                state.onDismissed.invoke(target);
                break;
        }
        return unit;
    }
}
