/*
 * Immutable value holding an identity's email, base64 public key, fingerprint and two flags, with
 * value-based equality, hashing and a text form. Each of the three strings may be null. equals
 * compares them null-safely and compares the flags directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityKeyView {
    public final boolean available;
    public final String email;
    public final String fingerprint;
    public final boolean isPgp;
    public final String publicKeyB64;

    public IdentityKeyView(String str, String str2, String str3, boolean z, boolean z2) {
        this.email = str;
        this.publicKeyB64 = str2;
        this.fingerprint = str3;
        this.isPgp = z;
        this.available = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityKeyView)) {
            return false;
        }
        IdentityKeyView identityKeyView = (IdentityKeyView) obj;
        return Intrinsics.areEqual(this.email, identityKeyView.email) && Intrinsics.areEqual(this.publicKeyB64, identityKeyView.publicKeyB64) && Intrinsics.areEqual(this.fingerprint, identityKeyView.fingerprint) && this.isPgp == identityKeyView.isPgp && this.available == identityKeyView.available;
    }

    /**
     * Folds email, publicKeyB64 and fingerprint with multiplier 31, counting a null string as 0.
     * It passes that through HashUtils.combineBoolean with isPgp, then adds
     * Boolean.hashCode(available), which is 1231 for true and 1237 for false.
     */
    public final int hashCode() {
        String str = this.email;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.publicKeyB64;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fingerprint;
        return Boolean.hashCode(this.available) + HashUtils.combineBoolean((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.isPgp);
    }

    public final String toString() {
        // The text form uses labels that differ from the field names, such as public_b64 for
        // publicKeyB64 and is_pgp for isPgp.
        StringBuilder sbP = HashUtils.newBuilder("identity_key_view(email=", this.email, ", public_b64=", this.publicKeyB64, ", fingerprint=");
        RequestBuilders.appendBooleanField(this.fingerprint, ", is_pgp=", ", available=", sbP, this.isPgp);
        return RequestBuilders.closeBooleanField(")", sbP, this.available);
    }
}
