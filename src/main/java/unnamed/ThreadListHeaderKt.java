package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A holder missing from the first commit; only the member ThreadListContentLambda calls: header(count, onRefresh), the
 * thread list's header (a count only when the list loaded empty, 0). Its body is not shown: it emits nothing.
 */
public final class ThreadListHeaderKt {
    private ThreadListHeaderKt() {
    }

    public static void header(Integer count, Function0 onRefresh, Composer composer, int changed) {
    }
}
