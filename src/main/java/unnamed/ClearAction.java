package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clear button of the people chip field (kind 20): runs the caller's onClear. Missing from the first commit.
 * ComposeContentLambda 13's clear icon (kind 8) passes a Function1 onClear: clearing sets its text to "".
 */
public final class ClearAction implements Function0 {
    public final int kind;
    public final Function0 onClear;
    public final Function1 onValueChange;

    public ClearAction(int kind, Function0 onClear) {
        this.kind = kind;
        this.onClear = onClear;
        this.onValueChange = null;
    }

    public ClearAction(int kind, Function1 onValueChange) {
        this.kind = kind;
        this.onClear = null;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        if (onValueChange != null) {
            onValueChange.invoke("");
        } else {
            onClear.invoke();
        }
        return Unit.INSTANCE;
    }
}
