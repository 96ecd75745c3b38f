/*
 * Immutable snapshot of a delete-account form: typed password, confirmation phrase and one-time
 * code, TOTP status flags, password visibility, submission, error and success. Updates go through
 * copy, which builds a new instance from an existing one and a bit mask. equals, hashCode and
 * toString all cover the same ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountUiState {
    public final String confirm_phrase;
    public final String password;
    public final String totp_code;
    public final boolean totp_enabled;
    public final boolean totp_status_loading;
    public final boolean totp_status_unknown;
    public final boolean show_password;
    public final boolean is_submitting;
    public final String error;
    public final boolean success;

    /**
     * Initial state has empty strings, no error, every flag false except totp_status_loading, and
     * success true only when bit 0x200 of mask is clear. For example, mask 0 gives success true
     * and mask 0x200 gives false.
     */
    public DeleteAccountUiState(int mask) {
        this("", "", "", false, false, true, false, false, null, (mask & 0x200) == 0);
    }

    /**
     * Parameter order (password before confirm_phrase, totp_status_unknown before
     * totp_status_loading) differs from field order, and both copy and the mask constructor pass
     * arguments in this order.
     */
    public DeleteAccountUiState(String password, String confirm_phrase, String totp_code, boolean totp_enabled, boolean totp_status_unknown, boolean totp_status_loading, boolean show_password, boolean is_submitting, String error, boolean success) {
        this.password = password;
        this.confirm_phrase = confirm_phrase;
        this.totp_code = totp_code;
        this.totp_enabled = totp_enabled;
        this.totp_status_unknown = totp_status_unknown;
        this.totp_status_loading = totp_status_loading;
        this.show_password = show_password;
        this.is_submitting = is_submitting;
        this.error = error;
        this.success = success;
    }

    /**
     * Each set mask bit keeps that field from state and each clear bit takes the argument; bits 1
     * to 256 cover the nine fields in constructor order, and success always comes from state. With
     * mask 383 (all nine bits except 128), only is_submitting is replaced.
     */
    public static DeleteAccountUiState copy(DeleteAccountUiState state, String password, String confirm_phrase, String totp_code, boolean totp_enabled, boolean totp_status_unknown, boolean totp_status_loading, boolean show_password, boolean is_submitting, String error, int mask) {
        return new DeleteAccountUiState((mask & 1) != 0 ? state.password : password, (mask & 2) != 0 ? state.confirm_phrase : confirm_phrase, (mask & 4) != 0 ? state.totp_code : totp_code, (mask & 8) != 0 ? state.totp_enabled : totp_enabled, (mask & 16) != 0 ? state.totp_status_unknown : totp_status_unknown, (mask & 32) != 0 ? state.totp_status_loading : totp_status_loading, (mask & 64) != 0 ? state.show_password : show_password, (mask & 128) != 0 ? state.is_submitting : is_submitting, (mask & 256) != 0 ? state.error : error, state.success);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountUiState)) {
            return false;
        }
        DeleteAccountUiState other = (DeleteAccountUiState) obj;
        // Strings compare with Intrinsics.areEqual, so two null error values count as equal.
        return Intrinsics.areEqual(this.password, other.password) && Intrinsics.areEqual(this.confirm_phrase, other.confirm_phrase) && Intrinsics.areEqual(this.totp_code, other.totp_code) && this.totp_enabled == other.totp_enabled && this.totp_status_unknown == other.totp_status_unknown && this.totp_status_loading == other.totp_status_loading && this.show_password == other.show_password && this.is_submitting == other.is_submitting && Intrinsics.areEqual(this.error, other.error) && this.success == other.success;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. password is dereferenced
        // directly, so it must be non-null here. error is the only field with an explicit null
        // case, hashing as 0.
        int d = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.combine(HashUtils.combine(this.password.hashCode() * 31, 31, this.confirm_phrase), 31, this.totp_code), 31, this.totp_enabled), 31, this.totp_status_unknown), 31, this.totp_status_loading), 31, this.show_password), 31, this.is_submitting);
        String str = this.error;
        return Boolean.hashCode(this.success) + ((d + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = HashUtils.startBuilder("DeleteAccountUiState(password=", this.password, ", confirm_phrase=", this.confirm_phrase, ", totp_code=");
        RequestBuilders.appendWithBoolean(this.totp_code, ", totp_enabled=", ", totp_status_unknown=", p, this.totp_enabled);
        HashUtils.appendFields(p, this.totp_status_unknown, ", totp_status_loading=", this.totp_status_loading, ", show_password=");
        HashUtils.appendFields(p, this.show_password, ", is_submitting=", this.is_submitting, ", error=");
        p.append(this.error);
        p.append(", success=");
        p.append(this.success);
        p.append(")");
        return p.toString();
    }
}
