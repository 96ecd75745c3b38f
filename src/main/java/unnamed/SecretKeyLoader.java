/*
 * Parses key material with Bouncy Castle and scans it ring by ring, key by key, stopping at the
 * first key that can sign.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Iterator;
import kotlin.text.Charsets;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator;

/**
 * Reads an armored (or binary) secret key ring and returns its first signing key, or null when
 * the ring holds none.
 */
public abstract class SecretKeyLoader {
    public static PGPSecretKey readSecretKey(String privateKeyArmored) throws Exception {
        // getDecoderStream strips ASCII armor when present and passes binary data through, so both
        // forms reach the same parser.
        InputStream input = PGPUtil.getDecoderStream(new ByteArrayInputStream(privateKeyArmored.getBytes(Charsets.UTF_8)));
        // Building the collection needs the fingerprint calculator. Malformed input throws from
        // here, which the method declares as Exception.
        Iterator<PGPSecretKeyRing> rings = new PGPSecretKeyRingCollection(input, new JcaKeyFingerprintCalculator()).getKeyRings();
        while (rings.hasNext()) {
            Iterator<PGPSecretKey> keys = rings.next().getSecretKeys();
            while (keys.hasNext()) {
                PGPSecretKey key = keys.next();
                if (key.isSigningKey()) {
                    return key;
                }
            }
        }
        return null;
    }
}
