package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A holder missing from the first commit; only the member ThreadListContentLambda calls: threadList, the shared list
 * drawn under every branch (options, action, item select, three item actions, the items, a cache lookup, the current
 * label, a filters change, enabled, two handlers, a theme action, light theme). Its body is not shown: it emits nothing.
 */
public final class ThreadListKt {
    private ThreadListKt() {
    }

    public static void threadList(ListOptions options, Function0 onAction, Function1 onSelect, Function1 onSecondAction, Function1 onThirdAction,
            Function1 onFirstAction, List items, Function1 onCacheLookup, String label, Function1 onFiltersChange, boolean enabled,
            Function1 primaryHandler, Function1 secondaryHandler, Function1 onThemeAction, boolean lightTheme, Composer composer, int changed) {
    }
}
