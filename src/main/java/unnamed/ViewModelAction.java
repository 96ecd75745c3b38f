package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The domain purchase screen's back press while an action is pending (kind 0): drops the pending action. Missing from
 * the first commit; its body follows from where it is used (back is intercepted only while an action is pending).
 */
public final class ViewModelAction implements Function0 {
    public final DomainPurchaseViewModel viewModel;
    public final int kind;

    public ViewModelAction(DomainPurchaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clearPendingAction();
        return Unit.INSTANCE;
    }
}
