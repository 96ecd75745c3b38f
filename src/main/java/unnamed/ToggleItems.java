package unnamed;

/**
 * An R8 holder missing from the first commit; only the composable its restart lambda calls, toggleItem (a toggle with its click and change callbacks; ComparatorTask's other kind restarts it). Its body is
 * not in the first commit, and it has no label: it emits nothing.
 */
public final class ToggleItems {
    private ToggleItems() {
    }

    public static final void toggleItem(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onChange, boolean flag, Composer composer,
            int changed, int defaults) {
    }
}
