/*
 * Wraps a coroutine context as a closeable CoroutineScope; close cancels the Job in that context,
 * which ends coroutines tied to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext context) {
        // getClass() makes a null context fail here with a NullPointerException.
        context.getClass();
        this.coroutineContext = context;
    }

    @Override
    public final void close() {
        JobKt.cancel(this.coroutineContext, (CancellationException) null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
