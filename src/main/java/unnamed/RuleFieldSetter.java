package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The alias-rule editor's field callbacks (RuleEditorContent kind 1: kinds 17-22 for the label, field, operator, value,
 * block and trash states), under the name R8 gave them there (FieldSetter, which names the semantics map elsewhere).
 * Missing from the first commit; each kind writes the picked or typed value into its state.
 */
public final class RuleFieldSetter implements Function1 {
    public final ValueSink state;
    public final int kind;

    public RuleFieldSetter(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
