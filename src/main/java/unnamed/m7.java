package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A menu entry's click under its R8 name (m7), missing from the first commit; only the kind ComposeScreenContent's
 * folder menu builds (6, a label entry): closes the menu and passes the label to the callback. Body not shown.
 */
public final class m7 implements kotlin.jvm.functions.Function0 {
    public final Function1 callback;
    public final Object item;
    public final ValueSink menuVisible;
    public final int kind;

    public m7(Function1 callback, Object item, ValueSink menuVisible, int kind) {
        this.callback = callback;
        this.item = item;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
