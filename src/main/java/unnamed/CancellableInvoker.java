/*
 * Callback that runs a stored action once the sheet is no longer visible: invoke receives a
 * Throwable cause, which it does not otherwise use, checks animator.isVisible and calls the action
 * only when that returns false, then returns Unit. Both variant paths are identical, so the
 * variant value does not change behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancellableInvoker extends Lambda implements Function1 {
    public final int variant;
    public final SheetAnimator animator;
    public final Function0 action;

    public CancellableInvoker(SheetAnimator animator, Function0 action, int variant) {
        super(1);
        this.variant = variant;
        this.animator = animator;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        SheetAnimator animator = this.animator;
        switch (this.variant) {
            case 0:
                Throwable cause = (Throwable) obj;
                if (!animator.isVisible()) {
                    action.invoke();
                }
                break;
            default:
                Throwable failure = (Throwable) obj;
                if (!animator.isVisible()) {
                    action.invoke();
                }
                break;
        }
        return unit;
    }
}
