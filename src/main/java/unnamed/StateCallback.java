/*
 * A no-argument callback that, when enabled, starts a billing action on the owner unless the
 * current BillingUiState reports isActing. When not enabled, it sets flagState to true instead.
 * Kind 0 runs onSubscriptionCheck, and any other value runs startYearlyPurchase.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final BillingViewModel owner;
    public final ValueSink visibleState;
    public final ValueSink flagState;

    public StateCallback(boolean enabled, BillingViewModel owner, ValueSink visibleState, ValueSink flagState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.owner = owner;
        this.visibleState = visibleState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSink flagState = this.flagState;
        // The held value must be a BillingUiState, or the cast in invoke fails.
        StateHolder visibleState = this.visibleState;
        BillingViewModel owner = this.owner;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                if (enabled) {
                    // While an action is in progress (isActing), further invocations do nothing,
                    // and flagState is left unchanged.
                    if (!((BillingUiState) visibleState.getValue()).isActing) {
                        owner.onSubscriptionCheck();
                    }
                } else {
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // Same gating as kind 0; only the owner method differs.
                if (enabled) {
                    if (!((BillingUiState) visibleState.getValue()).isActing) {
                        owner.startYearlyPurchase();
                    }
                } else {
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
