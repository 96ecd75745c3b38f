/*
 * Function2 that, on each call, draws NumberSettings.numberSettingItem with the stored getter,
 * setter string, amount and change callback. It passes changed with its lowest bit set, through
 * vk1.Q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowTask implements Function2 {
    public final Function0 getter;
    public final String setter;
    public final Function1 onChange;
    public final double amount;
    public final int changed;

    /**
     * Arguments arrive as getter, setter, amount, onChange, changed. The flags argument of invoke
     * is only unboxed, and its value is discarded.
     */
    public FlowTask(Function0 getter, String setter, double amount, Function1 onChange, int changed) {
        this.getter = getter;
        this.setter = setter;
        this.amount = amount;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer wx = (Composer) composer;
        ((Integer) flags).intValue();
        NumberSettings.numberSettingItem(this.getter, this.setter, this.amount, this.onChange, wx, vk1.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
