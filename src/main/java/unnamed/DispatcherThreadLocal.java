/*
 * Per-thread lazy value; kind chooses what each thread receives on first access. Kind 0 gives a
 * coroutine context built from that thread's Choreographer and Looper. Any other kind gives a new
 * java.util.Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherThreadLocal extends ThreadLocal {
    public final int kind;

    public DispatcherThreadLocal(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                final Choreographer instance = Choreographer.getInstance();
                final Looper myLooper = Looper.myLooper();
                CoroutineContext context;
                if (myLooper != null) {
                    final Handler asyncHandler = em1.l(myLooper);
                    final ho dispatcher = new ho(instance, asyncHandler);
                    context = dispatcher.plus(dispatcher.k);
                }
                else {
                    // Threads without a Looper reach this branch; if c.t returns, that thread's
                    // value is null.
                    c.t("no Looper on this thread");
                    context = null;
                }
                return context;
            default:
                // Each thread gets its own Random, so no instance is shared between threads.
                return new Random();
        }
    }
}
