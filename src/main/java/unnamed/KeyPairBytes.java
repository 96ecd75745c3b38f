package unnamed;

/**
 * Raw encoded key pair: 32-byte Ed25519 public and private keys.
 */
public final class KeyPairBytes {
    public final byte[] publicKey;
    public final byte[] privateKey;

    public KeyPairBytes(byte[] publicKey, byte[] privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }
}
