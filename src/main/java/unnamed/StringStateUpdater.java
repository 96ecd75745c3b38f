/*
 * Callback that copies an entry's value into textState when it differs from the current text. In
 * that case it also writes the entry's type name into nameState, unless flagState holds true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringStateUpdater implements Function1 {
    public final ValueSink nameState;
    public final ValueSink flagState;
    public final ValueSink textState;

    public StringStateUpdater(ValueSink textState, ValueSink flagState, ValueSink nameState) {
        this.textState = textState;
        this.flagState = flagState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object p1) {
        ExecutionEntry mapValueState = (ExecutionEntry) p1;

        String value = mapValueState.value;
        StateDefault type = CommonUtils.defaultValue;
        ValueSink state = this.textState;
        // If the value equals the current text, including both being null, nothing is written, so
        // nameState also stays as it was.
        if (!NullSafeEquality.areEqual(value, (String)state.getValue())) {
            state.setValue(value);
            // flagState must hold a Boolean; a null would fail when unboxed here.
            boolean boolean$iv = (Boolean)this.flagState.getValue();
            if (!boolean$iv) {
                ExecutionType currentValue = mapValueState.type;
                String name = currentValue.name();
                this.nameState.setValue(name);
            }
        }
        return Unit.INSTANCE;
    }
}
