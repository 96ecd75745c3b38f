package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The domain purchase screen's lifecycle effect (kind 0), keyed on the lifecycle owner. Missing from the first
 * commit, which shows only its captures; an effect whose content is not shown does nothing: it observes nothing and
 * its disposal has nothing to undo.
 */
public final class ObserverEffect implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final DomainPurchaseViewModel viewModel;
    public final int kind;

    public ObserverEffect(LifecycleOwner lifecycleOwner, DomainPurchaseViewModel viewModel, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return (Disposable) () -> {
        };
    }
}
