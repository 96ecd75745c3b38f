package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change callback (ComposeLambdaDispatcher, kind 13: the password field; AliasRuleComposables, kind 0: the
 * reaction picker's search field): the typed text goes into the field's state. Missing from the first commit; only the
 * kinds built there.
 */
public final class ValueUpdateCallback implements Function1 {
    public final ValueSink state;
    public final int kind;

    public ValueUpdateCallback(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
