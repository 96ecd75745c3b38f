/*
 * Provides a four-thread pool built with NamedThreadFactory, a lock object and a volatile
 * main-handler slot, plus createHandler for making a Handler on a given looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LooperExecutors extends VectorMath {
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory());
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    /**
     * From API 28 on, the handler comes from HandlerFactory. Earlier versions reflectively call
     * the three-argument Handler constructor with a null callback and true, and any reflection
     * failure falls back to a plain new Handler(looper).
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.create(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
