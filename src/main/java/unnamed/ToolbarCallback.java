package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written for kinds nothing builds: the change callbacks (kinds 23 selection, 24 reading) of the two toolbar sections
 * MultiScreenContentLambda kind 4 draws (no first-commit line constructs that kind), capturing the toolbar state. What
 * a change writes is not shown: it does nothing.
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
        return Unit.INSTANCE;
    }
}
