package unnamed;

/**
 * A holder missing from the first commit; only the member ThreadListContentLambda calls: emptyState(modifier,
 * alignment), the loaded-but-empty thread list's state. Its body is not shown: it emits nothing.
 */
public final class EmptyStateKt {
    private EmptyStateKt() {
    }

    public static void emptyState(Modifier modifier, Alignment alignment, Composer composer, int changed) {
    }
}
