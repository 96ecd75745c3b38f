/*
 * Value holding a registration's instance plus an optional messageForDistributor and an optional
 * vapid string, with field-by-field equality, hashing and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationData {
    public final String instance;
    public final String messageForDistributor;
    public final String vapid;

    public RegistrationData(String str, String str2, String str3) {
        this.instance = str;
        this.messageForDistributor = str2;
        this.vapid = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationData)) {
            return false;
        }
        RegistrationData registrationData = (RegistrationData) obj;
        // instance is dereferenced directly, so it must be non-null for equals to work. The other
        // two fields are compared null-safely.
        return this.instance.equals(registrationData.instance) && Intrinsics.areEqual(this.messageForDistributor, registrationData.messageForDistributor) && Intrinsics.areEqual(this.vapid, registrationData.vapid);
    }

    public final int hashCode() {
        // Folds the three hashes with multiplier 31; a null messageForDistributor or vapid
        // contributes 0.
        int iHashCode = this.instance.hashCode() * 31;
        String str = this.messageForDistributor;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.vapid;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Builds the text up to ", vapid=" and hands the builder, vapid and the closing
        // parenthesis to StringBuilderHelper.appendClosing.
        return StringBuilderHelper.appendClosing(new StringBuilder("RegistrationData(instance=").append(this.instance).append(", messageForDistributor=").append(this.messageForDistributor).append(", vapid="), this.vapid, ')');
    }
}
