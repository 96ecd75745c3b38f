package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlinx.coroutines' AwaitAll.DisposeHandlersOnCancel (private in the library): disposes the completion
 * handlers of every awaited job, when the wait is cancelled or has already ended.
 */
public final class AwaitDisposer implements Function1 {
    public final AwaiterNode[] nodes;

    public AwaitDisposer(AwaiterNode[] nodes) {
        this.nodes = nodes;
    }

    public final void disposeAll() {
        for (AwaiterNode node : nodes) {
            if (node.handle != null) {
                node.handle.dispose();
            }
        }
    }

    @Override
    public Object invoke(Object cause) {
        disposeAll();
        return Unit.INSTANCE;
    }
}
