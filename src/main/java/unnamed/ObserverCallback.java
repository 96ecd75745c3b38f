package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * The lifecycle observer UiUtils.runWhenStarted registers (kind 1; the lifecycle library's copy whose served
 * observer has no public constructor): at ON_START it removes itself and asks the registry to recreate the saved
 * state handles on the next recreation, as runWhenStarted does at once when already started.
 */
public final class ObserverCallback implements LifecycleEventObserver {
    public final int kind;
    public final Lifecycle lifecycle;
    public final SavedStateRegistry registry;

    public ObserverCallback(int kind, Lifecycle lifecycle, SavedStateRegistry registry) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.lifecycle.removeObserver(this);
            this.registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
        }
    }
}
