package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The parent folder menu's open (kind 0, the selector's click) and dismiss (kind 1, the menu's dismiss request) on its
 * expanded state (FolderNameDialogContent). Missing from the first commit; written from those two uses: kind 0 opens the
 * menu, kind 1 closes it.
 */
public final class MenuStateLambda implements Function0 {
    public final ValueSink expanded;
    public final int kind;

    public MenuStateLambda(ValueSink expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.valueOf(this.kind == 0));
        return Unit.INSTANCE;
    }
}
