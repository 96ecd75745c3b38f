/*
 * Adapts a CoroutineDispatcher to a java.util.concurrent.Executor, and its toString reports the
 * dispatcher's own.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher coroutineDispatcher) {
        this.dispatcher = coroutineDispatcher;
    }

    @Override 
    public final void execute(Runnable runnable) {
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // When h0 returns true for the empty context, the runnable is handed to f0; otherwise it
        // runs at once on the calling thread.
        if (coroutineDispatcher.h0(emptyContext)) {
            coroutineDispatcher.f0(emptyContext, runnable);
        } else {
            runnable.run();
        }
    }

    public final String toString() {
        return this.dispatcher.toString();
    }
}
