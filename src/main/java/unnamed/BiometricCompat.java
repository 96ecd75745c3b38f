/*
 * Static helpers around the platform BiometricManager: one fetches it from a Context, one calls
 * its no-argument canAuthenticate, and one looks up by reflection a canAuthenticate overload that
 * takes a BiometricPrompt.CryptoObject.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricCompat {

    public static BiometricManager getBiometricManager(Context context) {
        return (BiometricManager) context.getSystemService(BiometricManager.class);
    }

    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }

    public static Method getCanAuthenticateMethod() {
        try {
            Class[] parameterTypes = new Class[1];
            parameterTypes[0] = BiometricPrompt.CryptoObject.class;
            // When the running platform has no such overload, this returns null instead of
            // throwing, so callers must check for null before invoking the Method.
            return BiometricManager.class.getMethod("canAuthenticate", parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
