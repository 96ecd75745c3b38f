/*
 * Holds a fixed enabled flag, an atomic reference that starts out null, and a progress scale that
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableProgressState {
    public final boolean enabled;
    public final AtomicReference reference;
    public final AnimatedScale progress = new AnimatedScale(0.0f);

    public CancellableProgressState(boolean enabled) {
        this.enabled = enabled;
        this.reference = new AtomicReference(null);
    }
}
