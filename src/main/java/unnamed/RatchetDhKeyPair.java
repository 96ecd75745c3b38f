package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A ratchet Diffie-Hellman key pair, both keys encoded as strings.
 */
public final class RatchetDhKeyPair {
    public final String publicKey;
    public final String secretKey;

    public RatchetDhKeyPair(String publicKey, int seenMask, String secretKey) {
        // Both elements are required.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RatchetDhKeyPairSerializer.INSTANCE.getDescriptor());
        }
        this.publicKey = publicKey;
        this.secretKey = secretKey;
    }
}
