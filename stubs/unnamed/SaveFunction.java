package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the save lambda of LazyListState.Saver in the UI library build (SaveFunction, kind 14): the first visible
 * item's index and scroll offset.
 */
public final class SaveFunction implements Function2 {
    public SaveFunction(int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        Dispatcher.Position position = ((Dispatcher) state).position;
        return CollectionsKt.listOf(new Integer[]{position.index.getIntValue(), position.scrollOffset.getIntValue()});
    }
}
