/*
 * Wraps the given ExecutorService in a SerialExecutor and exposes it both through execute and as
 * the coroutine dispatcher in `scope`. Both paths share the same executor. It also holds a Handler
 * on the main looper and a ResetTask built with this instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Serial executor over the given service, exposed as a dispatcher, plus a main-thread handler. */
public final class MainExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ResetTask resetRunnable = new ResetTask(this, 4);
    public final SerialExecutor executor;
    public final CoroutineDispatcher scope;

    public MainExecutor(ExecutorService dynamicExecutor) {
        this.executor = new SerialExecutor(dynamicExecutor);
        this.scope = ExecutorsKt.from(this.executor);
    }

    public final void execute(Runnable command) {
        this.executor.execute(command);
    }
}
