package unnamed;

/**
 * Stands in for the UI library build's MutableTransitionState of Boolean under the spelling DeferredCheckAction reads
 * (CheckState): b is the current state, c the target state, r() tells whether the transition is idle (current equals
 * target). Only the members DeferredCheckAction reads.
 */
public final class CheckState {
    public final ValueSink b;
    public final ValueSink c;

    public CheckState(Boolean initial) {
        this.b = PasskeyCache.createState(initial);
        this.c = PasskeyCache.createState(initial);
    }

    public final boolean r() {
        return b.getValue().equals(c.getValue());
    }
}
