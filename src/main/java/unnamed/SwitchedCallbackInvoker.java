/*
 * A no-argument callback that passes the current value of a swipe action entry to a one-argument
 * click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedCallbackInvoker implements Function0 {
    public final int mode;
    public final Function1 onClick;
    public final SwipeActionEntry holder;

    /**
     * mode is stored, but every branch of invoke makes the same call, so any mode value gives the
     * same result.
     */
    public SwitchedCallbackInvoker(Function1 onClick, SwipeActionEntry holder, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // holder.value is read at click time, so later changes to the entry are seen.
                this.onClick.invoke(this.holder.value);
                return unit;
            case 1:
                this.onClick.invoke(this.holder.value);
                return unit;
            case 2:
                this.onClick.invoke(this.holder.value);
                return unit;
            case 3:
                this.onClick.invoke(this.holder.value);
                return unit;
            default:
                this.onClick.invoke(this.holder.value);
                return unit;
        }
    }
}
