package unnamed;

/** What the app-lock biometric step gets from the keystore: a cipher to encrypt or decrypt with, or none. */
public interface BiometricCipherResult {
}
