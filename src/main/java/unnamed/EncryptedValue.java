package unnamed;

/**
 * A template text as TemplateCrypto.encrypt returns it: base64 ciphertext with the GCM tag
 * appended, and the base64 nonce.
 */
public final class EncryptedValue {
    public final String ciphertext;
    public final String nonce;

    public EncryptedValue(String ciphertext, String nonce) {
        this.ciphertext = ciphertext;
        this.nonce = nonce;
    }
}
