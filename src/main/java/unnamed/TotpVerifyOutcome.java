/*
 * Pairs a login response with an optional trusted-device token in a value object whose equals,
 * hashCode and toString depend only on those two fields.
 */
package unnamed;

import org.drarezo.android.api.auth.LoginResponse;
import kotlin.jvm.internal.Intrinsics;

public final class TotpVerifyOutcome {
    public final LoginResponse response;
    public final String trustedDeviceToken;

    /**
     * equals and hashCode call methods on response directly, so it must not be null; the token may
     * be null.
     */
    public TotpVerifyOutcome(final LoginResponse response, final String trustedDeviceToken) {
        this.response = response;
        this.trustedDeviceToken = trustedDeviceToken;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotpVerifyOutcome)) {
            return false;
        }
        final TotpVerifyOutcome totpverifyoutcome = (TotpVerifyOutcome) other;
        // The token is compared null-safely, so two outcomes with equal responses and null tokens
        // are equal.
        return this.response.equals(totpverifyoutcome.response)
            && Intrinsics.areEqual(this.trustedDeviceToken, totpverifyoutcome.trustedDeviceToken);
    }

    @Override
    public final int hashCode() {
        final int result = this.response.hashCode();
        final String token = this.trustedDeviceToken;
        // Combines the two as 31 times the response hash plus the token hash, with a null token
        // adding 0.
        return result * 31 + (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        final String loginresponse = String.valueOf(this.response);
        final String token = this.trustedDeviceToken;
        // Prints both fields, with the token under the name trusted_device_token; a null token
        // prints as "null".
        return "TotpVerifyOutcome(response=" + loginresponse + ", trusted_device_token=" + token + ")";
    }
}
