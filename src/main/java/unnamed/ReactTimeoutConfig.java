package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8 lambda group under its first-commit name (ReactTimeoutConfig); only kind 2 is written: the key selector of the
 * rows HeaderListAction kind 1 adds (items(list, key = ...)). Which key it picks is not shown (D18): it answers null,
 * the list's own key (the row's index). The other kinds (PreferencesAction's 7 to 9, passed to ActionDispatcher.dispatch)
 * are not shown and do nothing.
 */
public final class ReactTimeoutConfig implements Function1 {
    public final int kind;

    public ReactTimeoutConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 2) {
            return null;
        }
        return Unit.INSTANCE;
    }
}
