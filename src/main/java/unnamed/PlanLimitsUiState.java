/*
 * Immutable screen state for plan limits: the fetched limits, the plan list, and loading and
 * failure flags. copy$default derives the next state from the current one. equals, hashCode and
 * toString cover all four fields, so two states with equal contents compare and hash the same.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.api.billing.PlanLimitsResponse;

public final class PlanLimitsUiState {
    public final boolean isLoading;
    public final PlanLimitsResponse limits;
    public final boolean loadFailed;
    public final List plans;

    public PlanLimitsUiState(PlanLimitsResponse limits, List plans, boolean isLoading, boolean loadFailed) {
        this.limits = limits;
        this.plans = plans;
        this.isLoading = isLoading;
        this.loadFailed = loadFailed;
    }

    /**
     * Each set mask bit keeps the old value: 1 limits, 2 plans, 4 isLoading, 8 loadFailed; a
     * cleared bit takes the argument. For example, mask 5 keeps limits and isLoading but takes
     * plans and loadFailed from the call.
     */
    public static PlanLimitsUiState copy$default(PlanLimitsUiState state, PlanLimitsResponse limits, List plans, boolean loadFailed, int mask) {
        if((mask & 1) != 0) {
            limits = state.limits;
        }
        if((mask & 2) != 0) {
            plans = state.plans;
        }
        // There is no isLoading parameter, so leaving bit 4 clear always ends loading.
        boolean isLoading = (mask & 4) != 0 ? state.isLoading : false;
        boolean failed = (mask & 8) != 0 ? state.loadFailed : loadFailed;
        return new PlanLimitsUiState(limits, plans, isLoading, failed);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlanLimitsUiState)) {
            return false;
        }
        PlanLimitsUiState state = (PlanLimitsUiState)other;
        if(!NullSafeEquality.areEqual(this.limits, state.limits)) {
            return false;
        }
        if(!NullSafeEquality.areEqual(this.plans, state.plans)) {
            return false;
        }
        if(this.isLoading != state.isLoading) {
            return false;
        }
        return this.loadFailed == state.loadFailed;
    }

    @Override
    public final int hashCode() {
        PlanLimitsResponse limits = this.limits;
        // A null limits contributes 0 before the plans and isLoading hashes are folded in.
        int hash = HashUtils.addBooleanHash(HashUtils.addHash((limits == null ? 0 : limits.hashCode()) * 31, 31, this.plans), 31, this.isLoading);
        return Boolean.hashCode(this.loadFailed) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PlanLimitsUiState(limits=");
        builder.append(this.limits);
        builder.append(", plans=");
        builder.append(this.plans);
        builder.append(", is_loading=");
        builder.append(this.isLoading);
        builder.append(", load_failed=");
        builder.append(this.loadFailed);
        builder.append(")");
        return builder.toString();
    }
}
