package unnamed;

/**
 * Stands in for MutatePriority of the UI library build under the spelling the scroll frames use (OwnerContinuation2 keeps
 * the priority of SearchHost.execute across a suspension). The stand-in runs one scroll at a time and nothing reads a
 * priority, so it has no values.
 */
public final class MutatorScope {
    private MutatorScope() {
    }
}
