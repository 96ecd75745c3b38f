/*
 * Builds asynchronous Handlers on a given Looper; their messages bypass synchronization barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
