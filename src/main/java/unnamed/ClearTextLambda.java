package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The clear button of ComposeHelpers.ClearableTextField (kind 10; missing from the first commit, written from that call):
 * it hands the empty text to the field's onValueChange.
 */
public final class ClearTextLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onValueChange;

    public ClearTextLambda(int kind, Function1 onValueChange) {
        super(0);
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
