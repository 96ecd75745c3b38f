package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for the composer's parent CompositionContext of the UI library build, for the one member the effects
 * read: the coroutine context effects run in. As the UI library's effects run on the main thread's dispatcher, these
 * run on the main looper (Dispatchers.Main, kotlinx-coroutines-android), immediate: each starts in the composing
 * (main) thread, and after a wait it resumes on the main looper, whatever thread ended the wait; a state it writes
 * recomposes on the host's next recompose().
 */
public final class CompositionContext {
    private final CoroutineContext effectContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    public final CoroutineContext effectContext() {
        return effectContext;
    }
}
