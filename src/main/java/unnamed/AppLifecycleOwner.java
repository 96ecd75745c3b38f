/*
 * Keeps one shared instance that exposes lifecycleRegistry as its lifecycle and counts activity
 * resumes. Only the call that raises resumedCount to 1 does anything: while resumePending is set,
 * it passes ON_RESUME to the registry once and clears the flag; otherwise it removes
 * delayedPauseRunnable from handler's queue.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements t33 {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();
    public Handler handler;
    public int startedCount;
    public int resumedCount;
    public boolean resumePending = true;
    public boolean stopPending = true;
    public final v33 lifecycleRegistry = new v33(this);
    public final b6 delayedPauseRunnable = new b6(this, 10);
    public final e12 initializationListener = new e12(this);

    @Override
    public final n33 getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final void activityResumed() {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        if (i != 1) {
            return;
        }
        if (this.resumePending) {
            this.lifecycleRegistry.c(l33.ON_RESUME);
            this.resumePending = false;
            return;
        }
        Handler handler = this.handler;
        // handler must already be set at this point, because getClass() throws on null.
        handler.getClass();
        handler.removeCallbacks(this.delayedPauseRunnable);
    }
}
