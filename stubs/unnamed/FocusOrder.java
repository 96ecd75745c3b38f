package unnamed;

import java.util.Comparator;

/**
 * Stands in for FocusableChildrenComparator of the UI library build (FocusOrder.COMPARATOR): orders focus targets by
 * their place in the tree. The host places nothing, so every pair compares equal and the sort keeps the order in which
 * the targets were collected.
 */
public final class FocusOrder {
    public static final Comparator<Object> COMPARATOR = (a, b) -> 0;

    private FocusOrder() {
    }
}
