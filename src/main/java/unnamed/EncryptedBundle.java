package unnamed;

/** The recovery vault sealed by MultiStepSuspendLambda kind 8: ciphertext, nonce and salt, each Base64. Missing from the first commit. */
public final class EncryptedBundle {
    public final String ciphertext;
    public final String nonce;
    public final String salt;

    public EncryptedBundle(String ciphertext, String nonce, String salt) {
        this.ciphertext = ciphertext;
        this.nonce = nonce;
        this.salt = salt;
    }
}
