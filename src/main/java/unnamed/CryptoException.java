package unnamed;

/** A key or ciphertext that the crypto helpers cannot use. */
public class CryptoException extends RuntimeException {
    public CryptoException(String message) {
        super(message);
    }
}
