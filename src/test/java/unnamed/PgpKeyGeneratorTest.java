/*
 * Generates one key pair and reads both armored rings back with Bouncy Castle. The returned
 * fingerprint and key id strings must match the primary key, and the user id must join the name
 * and email. The second key must be an encryption subkey certified by the primary key. The secret
 * key must open with the given passphrase.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class PgpKeyGeneratorTest {
    @Test
    public void generatesSignAndEncryptKeysUnderPassphrase() throws Exception {
        KeyPairResult result = PgpKeyGenerator.generate("Alice", "alice@example.org", "pass".toCharArray());
        PGPPublicKeyRing pub = new PGPPublicKeyRing(PGPUtil.getDecoderStream(new ByteArrayInputStream(result.publicKey.getBytes("UTF-8"))), new JcaKeyFingerprintCalculator());
        PGPSecretKeyRing sec = new PGPSecretKeyRing(PGPUtil.getDecoderStream(new ByteArrayInputStream(result.privateKey.getBytes("UTF-8"))), new JcaKeyFingerprintCalculator());
        PGPPublicKey primary = pub.getPublicKey();
        // The fingerprint string is lowercase hex with no separators.
        assertEquals(Hex.toHexString(primary.getFingerprint()), result.fingerprint);
        // The key id is the 64-bit id as 16 lowercase hex digits, with leading zeros kept.
        assertEquals(String.format("%016x", primary.getKeyID()), result.keyId);
        assertEquals("Alice <alice@example.org>", primary.getUserIDs().next());
        Iterator<PGPPublicKey> keys = pub.getPublicKeys();
        // The ring yields the primary key first, so the next key is the subkey.
        keys.next();
        PGPPublicKey sub = keys.next();
        assertTrue(sub.isEncryptionKey());
        // The subkey's binding to the primary key is checked with PgpHelper.isCertifiedBy.
        assertTrue(PgpHelper.isCertifiedBy(sub, primary));
        assertNotNull(sec.getSecretKey().extractPrivateKey(new JcePBESecretKeyDecryptorBuilder().setProvider("BC").build("pass".toCharArray())));
    }
}
