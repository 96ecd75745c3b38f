/*
 * Function1 that forwards a reported value into progressSetter and then notifies owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderValueCallback extends Lambda implements Function1 {
    public final int branch;
    public final ProgressJob progressSetter;
    public final DragState2 owner;

    public SliderValueCallback(ProgressJob progressSetter, DragState2 owner, int callType) {
        super(1);
        this.branch = callType;
        this.progressSetter = progressSetter;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.branch) {
            case 0:
                // Whatever branch holds, the incoming object is cast to ActionCallback, and its
                // currentValue, a Number, is narrowed to float for update; owner.listener is
                // invoked only after the update.
                progressSetter.update(((Number) ((ActionCallback) object).currentValue()).floatValue());
                owner.listener.invoke();
                return Unit.INSTANCE;
            default:
                progressSetter.update(((Number) ((ActionCallback) object).currentValue()).floatValue());
                owner.listener.invoke();
                return Unit.INSTANCE;
        }
    }
}
