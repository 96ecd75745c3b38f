package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the selection container's callbacks of the UI library (SelectionModifierLambda, by kind): 0 is the
 * DisposableEffect that releases the manager when the container leaves; 4 (positioned), 5 (focus changed), 6 and 7
 * (key events) get nothing from the host, which lays out nothing and sends no focus or keys: they return false.
 */
public final class SelectionModifierLambda implements Function1 {
    public final SelectionManager manager;
    public final int kind;

    public SelectionModifierLambda(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            Disposable release = manager::onRelease;
            return release;
        }
        return Boolean.FALSE;
    }
}
