package unnamed;

/**
 * Stands in for the focus-traversal helpers of the UI library build (FocusChecks): activeChild, the first child focus
 * target that holds or contains focus (the library's activeChild), and isEligible, whether a target can take part in a
 * focus search (attached).
 */
public final class FocusChecks {
    private FocusChecks() {
    }

    public static final n62 activeChild(n62 node) {
        for (qu3 child = node.getChild$ui_release(); child != null; child = child.getChild$ui_release()) {
            if (child instanceof n62 && ((n62) child).focusState != n62.State.Inactive) {
                return (n62) child;
            }
        }
        return null;
    }

    public static final boolean isEligible(n62 node) {
        return node.isAttached();
    }
}
