/*
 * Builds a one-argument effect callback for a lifecycle owner. The callback registers a new
 * BillingLifecycleObserver for the captured view model on the owner's lifecycle. It then returns
 * an ObserverDisposer that holds both the owner and that same observer. Case 0 builds the observer
 * with second argument 0 and the disposer with code 17; any other index uses 1 and 19.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class LifecycleObserverBinder implements Function1 {
    public final int $caseIndex;
    public final LifecycleOwner owner;
    public final BillingViewModel viewModel;

    public LifecycleObserverBinder(final LifecycleOwner owner, final BillingViewModel viewModel, final int $caseIndex) {
        this.$caseIndex = $caseIndex;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.$caseIndex) {
            case 0: {
                ((DisposableEffectScope)o).getClass();
                final BillingLifecycleObserver observer = new BillingLifecycleObserver(this.viewModel, 0);
                this.owner.getLifecycle().addObserver(observer);
                return new ObserverDisposer(17, this.owner, observer);
            }
            default: {
                ((DisposableEffectScope)o).getClass();
                final BillingLifecycleObserver observer = new BillingLifecycleObserver(this.viewModel, 1);
                this.owner.getLifecycle().addObserver(observer);
                return new ObserverDisposer(19, this.owner, observer);
            }
        }
    }
}
