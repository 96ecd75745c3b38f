package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written for kinds nothing builds: the list entry CachedComposableLambda kind 22 draws (built only by the held
 * ScreenContentLambda5, outside the knot). Its body is not shown: it emits nothing.
 */
public final class EntryComposables {
    private EntryComposables() {
    }

    public static void entry(ListEntry entry, EntryStyle style, Function1 onSelect, Composer composer, int changed) {
    }
}
