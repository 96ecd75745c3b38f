package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for rememberCoroutineScope's remembered scope of the UI library build: a coroutine scope in the effect
 * context with a job of its own, cancelled when its slot is dropped.
 */
public final class CompositionScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
    private final CoroutineContext coroutineContext;

    public CompositionScope(CoroutineContext context) {
        this.coroutineContext = context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(coroutineContext, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
