/*
 * Helpers for reporting a reused fragment. logFragmentReuse builds a ProblemException message
 * naming the fragment and its earlier ID, then calls findRootManager. That method follows field v
 * from fragment to fragment until it reaches null, and returns emptyManager on every path.
 */
package unnamed;

public abstract class FragmentTransactionUtils {
    public static final FragmentPolicy emptyManager = FragmentPolicy.a;

    public static FragmentPolicy findRootManager(Fragment fragment) {
        Fragment current = fragment;
        // A null fragment skips the loop entirely. For each fragment where p is true, l is called,
        // but its result is not used.
        while (current != null) {
            if (current.p()) {
                current.l();
            }
            current = current.v;
        }
        return emptyManager;
    }

    public static final void logFragmentReuse(Fragment fragment, String previousId) {
        // A null previousId throws NullPointerException here, before the message is built.
        previousId.getClass();
        ProblemException problemException = new ProblemException(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
        if (ConnectionManager.F(3)) {
            problemException.a.getClass();
        }
        FragmentTransactionUtils.findRootManager(fragment).getClass();
    }
}
