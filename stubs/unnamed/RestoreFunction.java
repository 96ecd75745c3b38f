package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the restore lambda of LazyListState.Saver in the UI library build (RestoreFunction, kind 7): a list
 * state at the saved index and offset.
 */
public final class RestoreFunction implements Function1 {
    public RestoreFunction(int kind) {
    }

    @Override
    public final Object invoke(Object saved) {
        List values = (List) saved;
        return new Dispatcher((Integer) values.get(0), (Integer) values.get(1));
    }
}
