package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The observer ActionCallback2 kind 2 (MailHost's disposable effect on the lifecycle owner) registers on the lifecycle
 * owner for the route state (kind 2; ObserverDisposer removes it when the effect leaves). Missing from the first commit;
 * written from that call and ScreenRouteState: when the app goes to the background (ON_STOP) it locks the app
 * again if a lock is set (ScreenRouteState.lockIfSet), so the app lock shows on return.
 */
public final class RouteLifecycleObserver implements LifecycleEventObserver {
    public final ScreenRouteState routeState;
    public final int kind;

    public RouteLifecycleObserver(ScreenRouteState routeState, int kind) {
        this.routeState = routeState;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            this.routeState.lockIfSet();
        }
    }
}
