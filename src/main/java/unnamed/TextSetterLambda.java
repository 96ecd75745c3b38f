package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The signature editor's text setters (ComposeSheetContent state 1): kind 23 the name field, 24 the rich editor's html,
 * 25 the plain field. Missing from the first commit; written from its construction: each writes the new text into the
 * state it captured (the field's own state, as every such setter in StateSetterLambda does). The kind is kept only to
 * tell the three apart; all three do the same. Not StateSetterLambda: its kind 25 stores a Boolean.
 */
public final class TextSetterLambda implements Function1 {
    public final ValueSink state;
    public final int kind;

    public TextSetterLambda(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        input.getClass();
        this.state.setValue((String) input);
        return Unit.INSTANCE;
    }
}
