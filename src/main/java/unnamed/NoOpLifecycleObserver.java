/*
 * Lifecycle observer whose onStateChanged ignores every source and event.
 */
package unnamed;

public final class NoOpLifecycleObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
    }
}
