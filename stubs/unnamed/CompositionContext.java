package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for the composer's parent CompositionContext of the UI library build, for the one member the effects
 * read: the coroutine context effects run in. The host has no frame clock, so effects run unconfined: each starts
 * in the thread that composed it and resumes where it is resumed, and a state it writes recomposes on the host's
 * next recompose().
 */
public final class CompositionContext {
    private final CoroutineContext effectContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());

    public final CoroutineContext effectContext() {
        return effectContext;
    }
}
