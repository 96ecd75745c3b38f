/*
 * Wraps one of three zero-argument actions, chosen by variant. It either writes count into an int
 * state holder, stores a clamped count into a DomainOrderActions state flow, or calls another
 * Function0 only when count is positive. The type of target depends on variant and is cast on each
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelayedInvokeAction implements Function0 {
    public final int variant;
    public final int count;
    public final Object target;

    /**
     * Always builds the state-flow variant. The three-argument constructor takes the variant
     * explicitly, after count.
     */
    public DelayedInvokeAction(DomainOrderActions domainOrderActions, int i) {
        this.variant = 1;
        this.target = domainOrderActions;
        this.count = i;
    }

    public DelayedInvokeAction(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
        this.count = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // target must be a ParcelableMutableIntState reached through ClickCallback, or the
            // casts throw ClassCastException.
            case 0:
                ((ParcelableMutableIntState) ((ClickCallback) this.target)).setValue(this.count);
                return Unit.INSTANCE;
            case 1:
                DomainOrderActions domainOrderActions = (DomainOrderActions) this.target;
                int i = this.count;
                MutableStateFlow stateFlow = domainOrderActions.uiState;
                // Retries until compareAndSet succeeds. For example, a count of 0 is stored as 1,
                // 5 is stored as 3, and 2 stays 2.
                while (true) {
                    Object value = stateFlow.getValue();
                    DomainPurchaseUiState domainPurchaseUiState = (DomainPurchaseUiState) value;
                    // count passes through coerceIn with bounds 1 and 3 before it is stored.
                    if (stateFlow.compareAndSet(value, DomainPurchaseUiState.copy(domainPurchaseUiState, null, false, null, null, null, false, 0, false, false, false, false, null, RangesKt.coerceIn(i, 1, 3), null, false, null, null, null, false, null, null, null, null, false, null, 33550335))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                Function0 function0 = (Function0) this.target;
                // A count of zero or below skips the call entirely.
                if (this.count > 0) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
