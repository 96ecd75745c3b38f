package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A text field's onValueChange that writes the typed text into the state the field shows (missing from the first
 * commit; written from its eleven callers in ComposeContentLambda, ComposableBlock, ExternalAccountsContent and
 * ScreenContentLambda4). Every kind does the same; the kind only tells the call sites apart.
 */
public final class TextChangeAction extends Lambda implements Function1 {
    public final ValueSink state;
    public final int kind;

    public TextChangeAction(ValueSink state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
