/*
 * Holds a ciphertext byte array and a shared-secret byte array. Equality, hashing and printing use
 * the array contents, not array identity, so two instances built from equal but distinct arrays
 * compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class MlKemEncapsulation {
    public final byte[] ciphertext;
    public final byte[] sharedSecret;

    public MlKemEncapsulation(byte[] ciphertext, byte[] sharedSecret) {
        this.ciphertext = ciphertext;
        this.sharedSecret = sharedSecret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MlKemEncapsulation)) {
            return false;
        }
        MlKemEncapsulation other = (MlKemEncapsulation) obj;
        if (!Arrays.equals(this.ciphertext, other.ciphertext)) {
            return false;
        }
        if (!Arrays.equals(this.sharedSecret, other.sharedSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the ciphertext content hash plus the shared-secret content hash, so any
        // two instances that pass equals get the same hash.
        return Arrays.hashCode(this.sharedSecret) + ((Arrays.hashCode(this.ciphertext) + 0) * 31);
    }

    @Override
    public final String toString() {
        // Prints every byte of both arrays as bracketed decimal lists under the labels ciphertext
        // and shared_secret.
        return StringConcat.concat("MlKemEncapsulation(ciphertext=", Arrays.toString(this.ciphertext), ", shared_secret=", Arrays.toString(this.sharedSecret), ")");
    }
}
