package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI library's SelectionContainer state callback under an R8 name (NotificationUtils3, kind 5 in
 * SessionScreenUtil's copy): the new selection is written to the state it captures.
 */
public final class NotificationUtils3 implements Function1 {
    public final ValueSink state;
    public final int kind;

    public NotificationUtils3(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        state.setValue(selection);
        return Unit.INSTANCE;
    }
}
