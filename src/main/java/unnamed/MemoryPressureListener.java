/*
 * Sends every configuration change, low-memory and trim-memory callback to the same call,
 * target.a.c(). The call is made while holding target's monitor, so it never overlaps other code
 * synchronized on target. The trim level is ignored.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryPressureListener implements ComponentCallbacks2 {
    public final qw4 target;

    public MemoryPressureListener(qw4 target) {
        this.target = target;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        qw4 reg = this.target;
        synchronized (reg) {
            reg.a.c();
        }
    }

    @Override
    public final void onLowMemory() {
        qw4 reg = this.target;
        synchronized (reg) {
            reg.a.c();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        qw4 reg = this.target;
        synchronized (reg) {
            reg.a.c();
        }
    }
}
