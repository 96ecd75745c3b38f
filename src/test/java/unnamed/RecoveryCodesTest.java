/*
 * Checks RecoveryCodes and RecoveryIdCodec. Code generation must give ten distinct codes, each
 * made of four groups of four. A code's server id must not depend on how it is typed. The test
 * then opens encryptVault's output on its own with Bouncy Castle. The first 16 bytes of the sealed
 * ciphertext are a salt. HKDF-SHA256 over the password and that salt gives the AES-GCM key, which
 * opens the remaining bytes with the returned nonce and a 128-bit tag. CryptoUtil.decrypt must
 * open the same bytes and must reject a wrong password.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.junit.Test;

/** Recovery setup: fresh codes, their server ids, and the vault key wrapped under the password. */
public class RecoveryCodesTest {
    @Test
    public void codesGetStableIdsAndVaultOpensWithPasswordOnly() throws Exception {
        List<String> codes = RecoveryCodes.generateRecoveryCodes();
        // A set of size 10 means there are ten distinct codes.
        assertEquals(10, new HashSet<>(codes).size());
        String code = codes.get(0);
        assertTrue(code, code.matches("([A-HJ-NP-Z2-9]{4}-){3}[A-HJ-NP-Z2-9]{4}"));
        // A code typed back in lower case with spaces files under the same id: SHA-256 of the normalized code.
        String typed = code.toLowerCase().replace('-', ' ');
        // The expected id is the SHA-256 of the upper-case code with its dashes removed, written
        // in unpadded URL-safe Base64.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(code.replace("-", "").getBytes("UTF-8"));
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest), RecoveryIdCodec.encode(typed));
        // Input made only of a space, a dash and a space holds no code characters, so decode
        // throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> RecoveryIdCodec.decode(" - "));

        byte[] vaultKey = CryptoUtil.randomBytes(32);
        byte[] password = "correct horse".getBytes("UTF-8");
        SealedVault sealed = RecoveryCodes.encryptVault(vaultKey, password);
        // The salt is the first 16 bytes of the ciphertext.
        byte[] salt = Arrays.copyOfRange(sealed.getCiphertext(), 0, 16);
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        // HKDF runs with no info label, so the key depends only on the password and the salt.
        hkdf.init(new HKDFParameters(password, salt, null));
        byte[] key = new byte[32];
        hkdf.generateBytes(key, 0, 32);
        GCMBlockCipher gcm = new GCMBlockCipher(new AESEngine());
        gcm.init(false, new AEADParameters(new KeyParameter(key), 128, sealed.getNonce()));
        // The buffer is sized for the ciphertext after the salt; getOutputSize already takes off
        // the 16-byte tag.
        byte[] opened = new byte[gcm.getOutputSize(sealed.getCiphertext().length - 16)];
        int n = gcm.processBytes(sealed.getCiphertext(), 16, sealed.getCiphertext().length - 16, opened, 0);
        gcm.doFinal(opened, n);
        assertArrayEquals(vaultKey, opened);
        assertArrayEquals(vaultKey, CryptoUtil.decrypt(sealed.getCiphertext(), sealed.getNonce(), password));
        // A key derived from the wrong password fails the GCM tag check.
        assertThrows(javax.crypto.AEADBadTagException.class,
                () -> CryptoUtil.decrypt(sealed.getCiphertext(), sealed.getNonce(), "wrong".getBytes("UTF-8")));
    }
}
