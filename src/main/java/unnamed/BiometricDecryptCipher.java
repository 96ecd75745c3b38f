package unnamed;

import javax.crypto.Cipher;

/** A decrypt-mode cipher over the app-lock biometric key, set to the stored token's IV. */
public final class BiometricDecryptCipher implements BiometricCipherResult {
    public final Cipher cipher;

    public BiometricDecryptCipher(Cipher cipher) {
        this.cipher = cipher;
    }
}
