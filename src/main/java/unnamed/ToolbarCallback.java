package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change callbacks (kinds 23 selection, 24 reading) of the two toolbar sections MultiScreenContentLambda kind 4
 * draws: a section's new action order goes into the toolbar state as a pending change (whether it is the selection
 * toolbar, and the order), which the customize-toolbar page saves with the preferences.
 */
public final class ToolbarCallback implements Function1 {
    public final ValueSink toolbarState;
    public final int kind;

    public ToolbarCallback(ValueSink toolbarState, int kind) {
        this.toolbarState = toolbarState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.toolbarState.setValue(new kotlin.Pair(Boolean.valueOf(this.kind == 23), value));
        return Unit.INSTANCE;
    }
}
