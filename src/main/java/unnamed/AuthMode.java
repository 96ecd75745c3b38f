package unnamed;

/**
 * The app lock's biometric authentication mode; the first commit shows one kind, VerifyCipher (verify through a
 * keystore cipher).
 */
public abstract class AuthMode {
}
