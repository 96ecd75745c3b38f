package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The domain purchase screen's disposable effect on the lifecycle owner (UiHelpers, keyed on the owner and built
 * with DomainOrderActions, kind 1; the first commit spells it HostContinuation there, a decompiler name it shares with
 * LocalMailStore.fetch's resume frame, so it stands here under its own name). Missing from the first commit, and no
 * file shows what it registers on the owner or does with the orders: it registers nothing and its disposer does nothing.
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
        return (Disposable) () -> {
        };
    }
}
