/*
 * Immutable value holder for a pending login: a token, a list of methods, three byte arrays, an
 * email and a remember flag. The constructor rejects null references, equals and hashCode cover
 * every field, and toString prints all of them, array contents included.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TotpChallenge {
    public final String pendingLoginToken;
    public final List availableMethods;
    public final byte[] passwordHashBytes;
    public final byte[] passwordBytes;
    public final byte[] saltBytes;
    public final String email;
    public final boolean rememberMe;

    public TotpChallenge(String pendingLoginToken, List availableMethods, byte[] passwordHashBytes, byte[] passwordBytes, byte[] saltBytes, String email, boolean rememberMe) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set; the arrays are stored as given, not copied, so later changes to them show through.
        pendingLoginToken.getClass();
        availableMethods.getClass();
        passwordHashBytes.getClass();
        passwordBytes.getClass();
        saltBytes.getClass();
        email.getClass();
        this.pendingLoginToken = pendingLoginToken;
        this.availableMethods = availableMethods;
        this.passwordHashBytes = passwordHashBytes;
        this.passwordBytes = passwordBytes;
        this.saltBytes = saltBytes;
        this.email = email;
        this.rememberMe = rememberMe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotpChallenge)) {
            return false;
        }
        TotpChallenge totpChallenge = (TotpChallenge) obj;
        // Fields are compared in declaration order with NullSafeEquality.areEqual, returning false
        // at the first mismatch; rememberMe is compared last with ==.
        if (!NullSafeEquality.areEqual(this.pendingLoginToken, totpChallenge.pendingLoginToken) || !NullSafeEquality.areEqual(this.availableMethods, totpChallenge.availableMethods) || !NullSafeEquality.areEqual(this.passwordHashBytes, totpChallenge.passwordHashBytes) || !NullSafeEquality.areEqual(this.passwordBytes, totpChallenge.passwordBytes) || !NullSafeEquality.areEqual(this.saltBytes, totpChallenge.saltBytes) || !NullSafeEquality.areEqual(this.email, totpChallenge.email)) {
            return false;
        }
        return this.rememberMe == totpChallenge.rememberMe;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 between steps; arrays
        // contribute Arrays.hashCode of their contents, and rememberMe is added last as 1231 for
        // true or 1237 for false, so reordering the steps changes every hash.
        int hash = HashUtils.combineHash(this.pendingLoginToken.hashCode() * 31, 31, this.availableMethods);
        return Boolean.hashCode(this.rememberMe) + HashUtils.combineStringHash((Arrays.hashCode(this.saltBytes) + ((Arrays.hashCode(this.passwordBytes) + ((Arrays.hashCode(this.passwordHashBytes) + hash) * 31)) * 31)) * 31, 31, this.email);
    }

    @Override
    public final String toString() {
        // Arrays.toString renders contents such as [1, 2] rather than the array's identity.
        String string = Arrays.toString(this.passwordHashBytes);
        String string2 = Arrays.toString(this.passwordBytes);
        String string3 = Arrays.toString(this.saltBytes);
        StringBuilder sb = new StringBuilder("TotpChallenge(pending_login_token=");
        sb.append(this.pendingLoginToken);
        sb.append(", available_methods=");
        sb.append(this.availableMethods);
        sb.append(", password_hash_bytes=");
        HashUtils.appendFields(sb, string, ", password_bytes=", string2, ", salt_bytes=");
        HashUtils.appendFields(sb, string3, ", email=", this.email, ", remember_me=");
        return RequestBuilders.finish(")", sb, this.rememberMe);
    }
}
