/*
 * Wraps an lc2 by passing it unchanged to the LifecycleBase constructor, and adds nothing of its
 * own.
 */
package unnamed;

public final class LifecycleWrapper extends LifecycleBase {
    public LifecycleWrapper(lc2 lifecycle) {
        super(lifecycle);
    }
}
