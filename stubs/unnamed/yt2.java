package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for a gesture body of the UI library build under its R8 name (yt2), kind 1 over an ld1
 * (CoroutineTask3 case 25 hands it to mm1.g). The host sends no pointer events, so mm1.g never runs
 * it; it keeps what it was built with.
 */
public final class yt2 {
    public final ld1 state;
    public final int kind;

    public yt2(ld1 state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
