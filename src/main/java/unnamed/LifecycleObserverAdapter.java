package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The observer ComponentActivity adds for its back-invoker (TaskRunnable kind 3, R8's copy of activity 1.10.1's
 * addObserverForBackInvoker): once the activity is created, the dispatcher takes the activity's
 * OnBackInvokedDispatcher. Runs the served body (ComponentActivity.addObserverForBackInvoker$lambda$7, private).
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final ComponentActivity activity;

    public LifecycleObserverAdapter(OnBackPressedDispatcher dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        KtorPluginBodies.runStatic(ComponentActivity.class, "addObserverForBackInvoker$lambda$7",
                new Class<?>[]{OnBackPressedDispatcher.class, ComponentActivity.class, LifecycleOwner.class, Lifecycle.Event.class},
                this.dispatcher, this.activity, source, event);
    }
}
