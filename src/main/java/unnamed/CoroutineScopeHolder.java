package unnamed;

/**
 * Works with try-with-resources; close() passes the held context to cancelJobWith with a null
 * cause.
 */
public final class CoroutineScopeHolder implements AutoCloseable, m61 {
    public final c61 coroutineContext;

    public CoroutineScopeHolder(c61 context) {
        // A null context throws NullPointerException here rather than later.
        context.getClass();
        this.coroutineContext = context;
    }

    @Override
    public final void close() {
        CoroutineJobHelpers.cancelJobWith(this.coroutineContext, null);
    }

    @Override
    public final c61 getCoroutineContext() {
        return this.coroutineContext;
    }
}
