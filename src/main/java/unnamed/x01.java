package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list row's click under its R8 name (x01), missing from the first commit; only the kinds ComposeScreenContent
 * builds: 26 a folder row (the LabelItem) and 27 a tag row (the TagItem). Each reports its item to the row callback.
 */
public final class x01 implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public x01(int kind, Function1 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
