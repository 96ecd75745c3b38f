package unnamed;

/**
 * A generated OpenPGP key: armored public and secret rings, the primary key's fingerprint and its
 * key ID, both in hex.
 */
public final class KeyPairResult {
    public final String publicKey;
    public final String privateKey;
    public final String fingerprint;
    public final String keyId;

    public KeyPairResult(String publicKey, String privateKey, String fingerprint, String keyId) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.fingerprint = fingerprint;
        this.keyId = keyId;
    }
}
