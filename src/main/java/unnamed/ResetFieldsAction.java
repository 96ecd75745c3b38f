/*
 * Applies one of two fixed state updates when invoked, chosen by variant, and returns Unit.
 * Variant 0 writes value to valueState, nulls clearState and passes flagState to vv5.i. Any other
 * variant writes false to valueState, passes clearState to vv5.q and writes value to flagState.
 * The same field therefore holds a String or a Boolean depending on variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFieldsAction implements Function0 {
    public final int variant;
    public final String value;
    public final ValueSink valueState;
    public final ValueSink clearState;
    public final ValueSink flagState;

    public ResetFieldsAction(String value, ValueSink valueState, ValueSink clearState, ValueSink flagState, int variant) {
        this.variant = variant;
        this.value = value;
        this.valueState = valueState;
        this.clearState = clearState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.valueState.setValue(this.value);
                this.clearState.setValue(null);
                vv5.i(this.flagState, true);
                return Unit.INSTANCE;
            default:
                this.valueState.setValue(Boolean.FALSE);
                vv5.q(this.clearState, true);
                this.flagState.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
