package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * MailHost's disposable effect on the lifecycle owner (kind 2); missing from the first commit, written from its call:
 * while remembered it observes the owner and, when the app goes to the background (ON_STOP), locks it again if a lock
 * is set (ScreenRouteState.lockIfSet), so the app lock shows on return. Disposing removes the observer.
 */
public final class ObserverRegistration implements Function1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final ScreenRouteState routeState;

    public ObserverRegistration(int kind, LifecycleOwner owner, ScreenRouteState routeState) {
        this.kind = kind;
        this.owner = owner;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                this.routeState.lockIfSet();
            }
        };
        this.owner.getLifecycle().addObserver(observer);
        return (Disposable) () -> this.owner.getLifecycle().removeObserver(observer);
    }
}
