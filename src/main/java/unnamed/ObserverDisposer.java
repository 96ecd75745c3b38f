package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a lifecycle-observing disposable effect returns (LambdaDispatcher kinds 12 and 23 build it with kinds 15 and 18, DispatchCallback kind 15 with kind 7);
 * missing from the first commit. Disposing removes the observer from the owner's lifecycle, as the effect added it.
 */
public final class ObserverDisposer implements Disposable {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    public ObserverDisposer(int kind, LifecycleOwner owner, LifecycleEventObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
