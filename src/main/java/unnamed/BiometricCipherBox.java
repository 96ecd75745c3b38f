package unnamed;

import javax.crypto.Cipher;

/** An encrypt-mode cipher over the app-lock biometric key (ArraysUtilKt.getOrCreateBiometricCipher). */
public final class BiometricCipherBox implements BiometricCipherResult {
    public final Cipher cipher;

    public BiometricCipherBox(Cipher cipher) {
        this.cipher = cipher;
    }
}
