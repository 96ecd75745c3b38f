package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change callback that keeps the typed text in a state (SettingsContentLambda: the expiry password,
 * kind 26, and the feedback message, kind 27). Missing from the first commit; written from the calls.
 */
public final class TextChangeLambda implements Function1 {
    public final ValueSink state;
    public final int kind;

    public TextChangeLambda(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
