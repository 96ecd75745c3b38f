package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Works with try-with-resources; close() passes the held context to cancelJobWith with a null
 * cause.
 */
public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext context) {
        // A null context throws NullPointerException here rather than later.
        context.getClass();
        this.coroutineContext = context;
    }

    @Override
    public final void close() {
        CoroutineJobHelpers.cancelJobWith(this.coroutineContext, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
