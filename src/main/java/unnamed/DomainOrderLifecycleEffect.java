package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The domain settings screen's disposable effect on the lifecycle owner (UiHelpers, keyed on the owner and built
 * with DomainOrderActions, kind 1; the first commit spells it HostContinuation there, a decompiler name it shares with
 * LocalMailStore.fetch's resume frame, so it stands here under its own name). Missing from the first commit; written
 * from its captures as the billing screen's return check (BillingLifecycleObserver): on each resume, the order whose
 * checkout was opened is asked for again (DomainOrderActions.checkSelectedOrder); disposing removes the observer.
 */
public final class DomainOrderLifecycleEffect implements Function1 {
    public final LifecycleOwner owner;
    public final DomainOrderActions orderActions;
    public final int kind;

    public DomainOrderLifecycleEffect(LifecycleOwner owner, DomainOrderActions orderActions, int kind) {
        this.owner = owner;
        this.orderActions = orderActions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.orderActions.checkSelectedOrder();
            }
        };
        this.owner.getLifecycle().addObserver(observer);
        return (Disposable) () -> this.owner.getLifecycle().removeObserver(observer);
    }
}
