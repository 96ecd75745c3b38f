package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for listSaver of the UI library build, under the holder name LazyListSavers: the save and restore lambdas
 * as a pair (LazyListState.Saver pairs SaveFunction kind 14 and RestoreFunction kind 7).
 */
public final class LazyListSavers {
    private LazyListSavers() {
    }

    /** listSaver(save, restore): the pair as a two-element array. The host restores no saved state. */
    public static final Object[] listSaver(Function2 save, Function1 restore) {
        return new Object[]{save, restore};
    }
}
