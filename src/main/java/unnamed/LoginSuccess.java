/*
 * Immutable AuthState for a completed login, pairing the login response with an optional
 * trusted-device token, with value equality and a Success(...) text form.
 */
package unnamed;

import org.drarezo.android.api.auth.LoginResponse;

public final class LoginSuccess implements AuthState {
    public final LoginResponse loginResponse;
    public final String trustedDeviceToken;

    public LoginSuccess(LoginResponse loginResponse, String trustedDeviceToken) {
        this.loginResponse = loginResponse;
        this.trustedDeviceToken = trustedDeviceToken;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginSuccess) {
                LoginSuccess loginSuccess = (LoginSuccess) obj;
                // loginResponse is dereferenced directly here and in hashCode, so it must be
                // non-null. The token may be null and is compared null-safely.
                if (this.loginResponse.equals(loginSuccess.loginResponse) && NullSafeEquality.areEqual(this.trustedDeviceToken, loginSuccess.trustedDeviceToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.loginResponse.hashCode() * 31;
        String token = this.trustedDeviceToken;
        // Computes 31 × response hash + token hash, using 0 for a null token. This keeps hashCode
        // consistent with equals.
        return hashCode + (token == null ? 0 : token.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(response=" + this.loginResponse + ", trusted_device_token=" + this.trustedDeviceToken + ")";
    }
}
