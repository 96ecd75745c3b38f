/*
 * Immutable value describing an upgrade prompt: whether it is open, the reason, the limit key, and
 * an optional label, server message and plan code. Equality, hashing and text cover all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeState {
    public final LimitKeyType limitKey;
    public final boolean isOpen;
    public final String preferredPlanCode;
    public final UpgradeReason reason;
    public final String resourceLabel;
    public final String serverMessage;

    public UpgradeState(boolean isOpen, UpgradeReason reason, LimitKeyType limitKey, String resourceLabel, String serverMessage, String preferredPlanCode) {
        // getClass throws NullPointerException for a null reason or limitKey, so both are
        // required; the three strings may be null.
        reason.getClass();
        limitKey.getClass();
        this.isOpen = isOpen;
        this.reason = reason;
        this.limitKey = limitKey;
        this.resourceLabel = resourceLabel;
        this.serverMessage = serverMessage;
        this.preferredPlanCode = preferredPlanCode;
    }

    // each set bit of mask replaces the matching argument by its default
    public UpgradeState(UpgradeReason reason, LimitKeyType limitKey, String resourceLabel, String serverMessage, int mask) {
        // Bit 0 works the other way: clear gives isOpen true, set gives false. Example: mask 0x1E
        // yields an open state with PlanLimit, Generic and a null label and message, while mask 0
        // keeps every argument and is open. preferredPlanCode is always null here.
        this((mask & 1) == 0, (mask & 2) != 0 ? UpgradeReason.PlanLimit : reason, (mask & 4) != 0 ? LimitKeyType.Generic : limitKey,
                (mask & 8) != 0 ? null : resourceLabel, (mask & 0x10) != 0 ? null : serverMessage, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeState)) {
            return false;
        }
        UpgradeState upgradeState = (UpgradeState) obj;
        if (this.isOpen != upgradeState.isOpen) {
            return false;
        }
        // Enums are compared by identity; the string fields below go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.reason != upgradeState.reason) {
            return false;
        }
        if (this.limitKey != upgradeState.limitKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceLabel, upgradeState.resourceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMessage, upgradeState.serverMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredPlanCode, upgradeState.preferredPlanCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((((Boolean.hashCode(this.isOpen) * 31) + this.reason.hashCode()) * 31) + this.limitKey.hashCode()) * 31;
        // Each nullable string adds 0 when null, and every field is folded in with the same
        // multiply-by-31 step.
        int i = 0;
        String str = this.resourceLabel;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serverMessage;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.preferredPlanCode;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // The labels use snake_case names rather than the field names.
        return "UpgradeState(is_open=" + this.isOpen + ", reason=" + this.reason + ", limit_key=" + this.limitKey + ", resource_label=" + this.resourceLabel + ", server_message=" + this.serverMessage + ", preferred_plan_code=" + this.preferredPlanCode + ')';
    }
}
