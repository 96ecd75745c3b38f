package unnamed;

/** The keystore gave no usable cipher: biometric unlock is not offered. */
public final class BiometricUnavailable implements BiometricCipherResult {
    public static final BiometricUnavailable INSTANCE = new BiometricUnavailable();

    private BiometricUnavailable() {
    }
}
