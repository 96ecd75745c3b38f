/*
 * Adapts an InputListener into a platform BiometricPrompt authentication callback, making a new
 * BiometricAuthCallback wrapper on each call.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbacks {
    public static BiometricPrompt.AuthenticationCallback authenticationCallback(InputListener listener) {
        return new BiometricAuthCallback(listener);
    }
}
