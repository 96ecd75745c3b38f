/*
 * Result of a successful registration: the recovery codes paired with whether they were backed up.
 * Equality and hashing cover both fields.
 */
package unnamed;

import java.util.List;

public final class RegisterSuccess {
    public final List recoveryCodes;
    public final boolean recoveryBackupSaved;
    public RegisterSuccess(List recoveryCodes, boolean z) {
        // A null list throws here, which lets hashCode call recoveryCodes.hashCode() without a
        // null check.
        recoveryCodes.getClass();
        this.recoveryCodes = recoveryCodes;
        this.recoveryBackupSaved = z;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisterSuccess)) {
            return false;
        }
        RegisterSuccess other = (RegisterSuccess) object;
        // List equality compares elements in order, so the same codes in a different order are not
        // equal.
        if (!NullSafeEquality.areEqual(this.recoveryCodes, other.recoveryCodes)) {
            return false;
        }
        return this.recoveryBackupSaved == other.recoveryBackupSaved;
    }
    @Override
    public final int hashCode() {
        int a2 = this.recoveryCodes.hashCode() * 31;
        return Boolean.hashCode(this.recoveryBackupSaved) + a2;
    }
    @Override
    public final String toString() {
        return "RegisterSuccess(recovery_codes=" + this.recoveryCodes + ", recovery_backup_saved=" + this.recoveryBackupSaved + ")";
    }
}
