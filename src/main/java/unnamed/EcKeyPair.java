/*
 * Immutable holder for a private key, its public key and the raw public bytes, with equals,
 * hashCode and toString built from all three fields.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Arrays;

public final class EcKeyPair {
    public final PrivateKey privateKey;
    public final PublicKey publicKey;
    public final byte[] publicRaw;

    public EcKeyPair(PrivateKey privateKey, PublicKey publicKey, byte[] publicRaw) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.publicRaw = publicRaw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EcKeyPair) {
            EcKeyPair ecKeyPair = (EcKeyPair) obj;
            if (this.privateKey.equals(ecKeyPair.privateKey) && this.publicKey.equals(ecKeyPair.publicKey) && this.publicRaw.equals(ecKeyPair.publicRaw)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with private hash 1, public hash 2 and array hash 3,
        // it gives (1 * 31 + 2) * 31 + 3 = 1026.
        return Arrays.hashCode(this.publicRaw) + ((this.publicKey.hashCode() + (this.privateKey.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the raw bytes element by element, while both keys print through
        // their own toString.
        return "EcKeyPair(private_key=" + this.privateKey + ", public_key=" + this.publicKey + ", public_raw=" + Arrays.toString(this.publicRaw) + ")";
    }
}
