/*
 * Recomputes CryptoUtil's derivations and encryption with Bouncy Castle and compares the bytes.
 * deriveKey is HKDF-SHA-256, and deriveKeyFromPassword is PBKDF2-HMAC-SHA-256 at 310000 rounds,
 * from a string or from UTF-8 bytes. The encrypted data is a 16-byte salt followed by AES-GCM
 * output, under a key derived from that salt. The tests also check that a flipped bit or a wrong
 * key fails the tag, and that hash normalizes an address before hashing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.MessageDigest;
import java.util.Arrays;
import javax.crypto.AEADBadTagException;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.junit.Test;

/** Vault key derivation and stored-data encryption; Bouncy Castle reads back what CryptoUtil wrote. */
public class CryptoUtilTest {
    static final byte[] VAULT_KEY = "0123456789abcdef0123456789abcdef".getBytes();

    @Test
    public void derivesStorageKeyWithHkdfUnderItsLabels() throws Exception {
        // The salt is fixed, not random: it is SHA-256 of the label joined to the key read as
        // text. So one vault key always yields one storage key.
        byte[] salt = MessageDigest.getInstance("SHA-256").digest(("aster-hkdf-salt-v1:" + new String(VAULT_KEY)).getBytes("UTF-8"));
        assertArrayEquals(hkdf(VAULT_KEY, salt, "aster-storage-encryption-key-v1".getBytes("UTF-8")), CryptoUtil.deriveKey(VAULT_KEY));
    }

    @Test
    public void derivesVaultKeyFromPasswordWithPbkdf2() throws Exception {
        byte[] salt = "per-user-salt".getBytes("UTF-8");
        PKCS5S2ParametersGenerator pbkdf2 = new PKCS5S2ParametersGenerator(new SHA256Digest());
        pbkdf2.init("hunter2 päss".getBytes("UTF-8"), salt, 310000);
        byte[] expected = ((KeyParameter) pbkdf2.generateDerivedParameters(256)).getKey();
        assertArrayEquals(expected, CryptoUtil.deriveKeyFromPassword("hunter2 päss", salt));
        assertArrayEquals(expected, CryptoUtil.deriveKeyFromPasswordBytes("hunter2 päss".getBytes("UTF-8"), salt));
    }

    @Test
    public void encryptsStoredDataThatBouncyCastleDecrypts() throws Exception {
        EncryptedPayload payload = CryptoUtil.encrypt("stored mail".getBytes("UTF-8"), VAULT_KEY);
        byte[] data = CryptoUtil.decode(payload.ciphertext);
        byte[] nonce = CryptoUtil.decode(payload.nonce);
        GCMBlockCipher gcm = (GCMBlockCipher) GCMBlockCipher.newInstance(AESEngine.newInstance());
        // The first 16 bytes salt an HKDF that has no info label, which gives this message's AES
        // key. The rest is ciphertext with a 128-bit tag, under the separately stored nonce.
        gcm.init(false, new AEADParameters(new KeyParameter(hkdf(VAULT_KEY, Arrays.copyOf(data, 16), null)), 128, nonce));
        byte[] out = new byte[gcm.getOutputSize(data.length - 16)];
        int n = gcm.processBytes(data, 16, data.length - 16, out, 0);
        gcm.doFinal(out, n);
        assertEquals("stored mail", new String(out, "UTF-8"));
        assertEquals("stored mail", new String(CryptoUtil.decrypt(data, nonce, VAULT_KEY), "UTF-8"));
    }

    @Test
    public void tamperedCiphertextOrWrongKeyFailsTheTag() throws Exception {
        EncryptedPayload payload = CryptoUtil.encrypt("stored mail".getBytes("UTF-8"), VAULT_KEY);
        byte[] data = CryptoUtil.decode(payload.ciphertext);
        byte[] nonce = CryptoUtil.decode(payload.nonce);
        // Index 20 lies past the 16-byte salt and inside the GCM output, so the tag check must
        // fail. Flipping it back means the second call tests the wrong key alone.
        data[20] ^= 1;
        expectBadTag(() -> CryptoUtil.decrypt(data, nonce, VAULT_KEY));
        data[20] ^= 1;
        expectBadTag(() -> CryptoUtil.decrypt(data, nonce, new byte[32]));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsVaultShorterThanSalt() {
        CryptoUtil.decrypt(new byte[16], new byte[12], VAULT_KEY);
    }

    @Test
    public void identifierHashIgnoresCaseSpacesAndLocalPartDots() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest("johndoe@ex.ample.com".getBytes("UTF-8"));
        // Spaces are trimmed, letters lowered and the local part's dot dropped, while the domain
        // keeps its dots. The output is padded standard Base64.
        assertEquals(java.util.Base64.getEncoder().encodeToString(digest), CryptoUtil.hash(" John.Doe@Ex.ample.com "));
    }

    /**
     * AEADBadTagException is checked, yet decrypt is called from Runnable bodies, so decrypt
     * raises it undeclared. fail throws an Error, which the catch of Exception lets through. Any
     * other exception becomes an AssertionError.
     */
    static void expectBadTag(Runnable run) {
        try {
            run.run();
            fail("tag check passed");
        } catch (Exception e) {
            if (!(e instanceof AEADBadTagException)) throw new AssertionError(e);
        }
    }

    static byte[] hkdf(byte[] ikm, byte[] salt, byte[] info) {
        HKDFBytesGenerator gen = new HKDFBytesGenerator(new SHA256Digest());
        gen.init(new HKDFParameters(ikm, salt, info));
        byte[] out = new byte[32];
        gen.generateBytes(out, 0, 32);
        return out;
    }
}
