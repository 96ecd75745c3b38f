/*
 * Recomputes DeviceLinkCrypto's binding tag with Bouncy Castle and checks its signing. The tag is
 * HMAC-SHA-256 over the normalized code and the three public keys, under a key HKDF derives from
 * the code with fixed salt and info labels. verifyDeviceBundle throws DecodeException on a changed
 * input or an unreadable tag. sign makes an Ed25519 signature over the ML-KEM key and then the
 * X25519 key. The keys are random per run.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Base64;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMKeyGenerationParameters;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMKeyPairGenerator;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMPublicKeyParameters;
import org.junit.Test;

/** The new device binds its public keys to the device code; the approving device checks the tag. */
public class DeviceLinkCryptoTest {
    static final SecureRandom RANDOM = new SecureRandom();
    static final String ED = b64(new Ed25519PrivateKeyParameters(RANDOM).generatePublicKey().getEncoded());
    static final String X = b64(new X25519PrivateKeyParameters(RANDOM).generatePublicKey().getEncoded());
    static final String MLKEM = b64(mlkemPublicKey());

    @Test
    public void bindingTagIsHmacUnderCodeDerivedKeyAndVerifies() throws Exception {
        // The dash and space are dropped and letters upper-cased, so this binds as AB12CD, which
        // the later verify in clean form confirms.
        String tag = DeviceLinkCrypto.computeDeviceBindTag("ab-12 cd", ED, MLKEM, X);
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        hkdf.init(new HKDFParameters("AB12CD".getBytes("UTF-8"), "contoso-device-link-bind-v1".getBytes("UTF-8"), "contoso-device-link-bundle-v1".getBytes("UTF-8")));
        byte[] key = new byte[32];
        hkdf.generateBytes(key, 0, 32);
        HMac mac = new HMac(new SHA256Digest());
        mac.init(new KeyParameter(key));
        for (String part : new String[]{"AB12CD", ED, MLKEM, X}) {
            byte[] bytes = part.getBytes("UTF-8");
            // Each part is preceded by its UTF-8 length as a 4-byte big-endian integer, so AB12CD
            // adds 0,0,0,6 first and part boundaries cannot shift.
            mac.update(ByteBuffer.allocate(4).putInt(bytes.length).array(), 0, 4);
            mac.update(bytes, 0, bytes.length);
        }
        byte[] expected = new byte[32];
        mac.doFinal(expected, 0);
        assertArrayEquals(expected, Base64.getUrlDecoder().decode(tag));
        DeviceLinkCrypto.verifyDeviceBundle("AB12CD", ED, MLKEM, X, tag);
    }

    @Test
    public void wrongCodeSwappedKeyOrBadTagIsRejected() throws Exception {
        String tag = DeviceLinkCrypto.computeDeviceBindTag("AB12CD", ED, MLKEM, X);
        assertThrows(DecodeException.class, () -> DeviceLinkCrypto.verifyDeviceBundle("AB12CE", ED, MLKEM, X, tag));
        // The Ed25519 key in the X25519 slot changes the MAC input, so it fails like a wrong code.
        assertThrows(DecodeException.class, () -> DeviceLinkCrypto.verifyDeviceBundle("AB12CD", ED, MLKEM, ED, tag));
        assertThrows(DecodeException.class, () -> DeviceLinkCrypto.verifyDeviceBundle("AB12CD", ED, MLKEM, X, "not base64!"));
        // Only dashes normalize to an empty code, which is an IllegalArgumentException, not a
        // DecodeException.
        assertThrows(IllegalArgumentException.class, () -> DeviceLinkCrypto.computeDeviceBindTag("--", ED, MLKEM, X));
    }

    @Test
    public void approvingDeviceSignsItsKeysAndBcVerifies() {
        Ed25519PrivateKeyParameters account = new Ed25519PrivateKeyParameters(RANDOM);
        byte[] mlkem = DeviceLinkCrypto.decodeKey(MLKEM);
        // X is re-encoded as unpadded URL-safe Base64 while MLKEM stays standard, so decodeKey is
        // shown to read both forms.
        byte[] x = DeviceLinkCrypto.decodeKey(Base64.getUrlEncoder().withoutPadding().encodeToString(Base64.getDecoder().decode(X)));
        byte[] signature = DeviceLinkCrypto.sign(account.getEncoded(), mlkem, x);
        Ed25519Signer verifier = new Ed25519Signer();
        verifier.init(false, account.generatePublicKey());
        verifier.update(mlkem, 0, mlkem.length);
        verifier.update(x, 0, x.length);
        assertTrue(verifier.verifySignature(signature));
        // verifySignature resets the verifier, so the bytes are fed again. One flipped bit must
        // then fail, which shows the signature covers the X25519 key.
        x[0] ^= 1;
        verifier.update(mlkem, 0, mlkem.length);
        verifier.update(x, 0, x.length);
        assertFalse(verifier.verifySignature(signature));
        assertThrows(CryptoException.class, () -> DeviceLinkCrypto.decodeKey("not base64!"));
        // An Ed25519 private key is 32 bytes, as account.getEncoded gives, so 31 bytes are
        // refused.
        assertThrows(CryptoException.class, () -> DeviceLinkCrypto.sign(new byte[31], mlkem, x));
    }

    static byte[] mlkemPublicKey() {
        MLKEMKeyPairGenerator gen = new MLKEMKeyPairGenerator();
        gen.init(new MLKEMKeyGenerationParameters(RANDOM, MLKEMParameters.ml_kem_768));
        return ((MLKEMPublicKeyParameters) gen.generateKeyPair().getPublic()).getEncoded();
    }

    static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
