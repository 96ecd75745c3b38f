package unnamed;

/**
 * The target WeakTaskRunnable's kinds 1 and 2 hold weakly and reset when they run (kind 1 clears closed, the others
 * ready). The first commit spells it ObservableState, the name held OffsetSnapCoroutine and WindowComposeView give a
 * generic state of another shape, so it has its own name here. Missing from the first commit; only those two
 * flags, which nothing in the build sets.
 */
public final class WeakRunTarget {
    public boolean closed;
    public boolean ready;
}
