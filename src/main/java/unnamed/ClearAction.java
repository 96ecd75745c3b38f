package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The clear button of the people chip field (kind 20): runs the caller's onClear. Missing from the first commit. */
public final class ClearAction implements Function0 {
    public final int kind;
    public final Function0 onClear;

    public ClearAction(int kind, Function0 onClear) {
        this.kind = kind;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke() {
        onClear.invoke();
        return Unit.INSTANCE;
    }
}
