package unnamed;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

public abstract class KeyDerivation {
    /**
     * HKDF-SHA256 of key under salt, with no info, giving a 32-byte key. The same inputs always
     * give the same key.
     */
    public static byte[] deriveKeyFromBytes(byte[] key, byte[] salt) {
        byte[] derived = new byte[32];
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA256Digest());
        generator.init(new HKDFParameters(key, salt, null));
        generator.generateBytes(derived, 0, 32);
        return derived;
    }
}
