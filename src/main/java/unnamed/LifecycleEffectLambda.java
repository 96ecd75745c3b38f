package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * DbUtil.TrackVisibleEntries' disposable effect for one back-stack entry: while remembered, it observes the entry's
 * lifecycle and keeps the visible list in step (added on ON_START, removed on ON_STOP; in inspection mode added at
 * the first event), as the navigation library's PopulateVisibleList does. Disposing removes the observer.
 */
public final class LifecycleEffectLambda implements Function1 {
    public final NavBackStackEntry entry;
    public final List visible;
    public final boolean inInspection;

    public LifecycleEffectLambda(NavBackStackEntry entry, List visible, boolean inInspection) {
        this.entry = entry;
        this.visible = visible;
        this.inInspection = inInspection;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (this.inInspection && !this.visible.contains(this.entry)) {
                this.visible.add(this.entry);
            }
            if (event == Lifecycle.Event.ON_START && !this.visible.contains(this.entry)) {
                this.visible.add(this.entry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                this.visible.remove(this.entry);
            }
        };
        this.entry.getLifecycle().addObserver(observer);
        return (Disposable) () -> this.entry.getLifecycle().removeObserver(observer);
    }
}
