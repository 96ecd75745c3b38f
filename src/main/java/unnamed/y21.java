package unnamed;

import kotlin.Unit;

/**
 * A menu entry's click under its R8 name (y21), missing from the first commit; only the kinds ComposeScreenContent's
 * menus build (2 the contacts' bulk delete, 15 a mail rule's run on existing mail, 16 a mail rule's delete): each closes
 * the menu and opens its confirmation (the second state). Body not shown.
 */
public final class y21 implements kotlin.jvm.functions.Function0 {
    public final ValueSink menuVisible;
    public final ValueSink confirmVisible;
    public final int kind;

    public y21(ValueSink menuVisible, ValueSink confirmVisible, int kind) {
        this.menuVisible = menuVisible;
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        this.confirmVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
