package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;
import java.util.Objects;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;

/**
 * Device linking: the tag that binds a new device's public keys to the one-time device code, and
 * its check on the device that approves the link.
 */
public final class DeviceLinkCrypto {
    public static final SecureRandom random = new SecureRandom();

    // Derives an HMAC tag over the normalized device code and the link fields.
    public static String computeDeviceBindTag(String code, String key, String deviceId, String deviceName)
            throws IOException, InvalidKeyException, NoSuchAlgorithmException {
        code.getClass();
        key.getClass();
        deviceId.getClass();
        deviceName.getClass();
        StringBuilder builder = new StringBuilder();
        int length = code.length();
        for (int index = 0; index < length; index++) {
            char ch = code.charAt(index);
            // Keeps only ASCII letters and digits: '{', '[' and ':' are the characters just past
            // 'z', 'Z' and '9'. For example, "ab-12 cd" becomes "ab12cd".
            if ('a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || '0' <= ch && ch < ':') {
                ((Appendable) builder).append(ch);
            }
        }
        // Locale.ROOT keeps the upper-casing independent of the device locale, so the same code
        // always yields the same key bytes. "ab12cd" becomes "AB12CD".
        String normalized = builder.toString().toUpperCase(Locale.ROOT);
        normalized.getClass();
        // A code made only of separators normalizes to "" and falls through to the
        // illegal-argument path below, so no tag is ever derived from an empty code.
        if (normalized.length() > 0) {
            Charset charset = Charsets.UTF_8;
            byte[] codeBytes = normalized.getBytes(charset);
            codeBytes.getClass();
            byte[] saltBytes = "contoso-device-link-bind-v1".getBytes(charset);
            saltBytes.getClass();
            byte[] infoBytes = "contoso-device-link-bundle-v1".getBytes(charset);
            infoBytes.getClass();
            // A 32-byte key is derived from the normalized code with the two fixed labels.
            // Changing either label string changes every tag, and tags that were issued earlier
            // stop verifying.
            byte[] bindKey = Hkdf.hkdfSha256(32, codeBytes, saltBytes, infoBytes);
            String tag;
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(bindKey, "HmacSHA256"));
                // The MAC covers the normalized code, not the raw input, plus the three link
                // fields. Length prefixes keep field boundaries fixed, so ("ab", "c") and ("a",
                // "bc") produce different tags.
                mac.update(encodeLengthPrefixed(normalized, key, deviceId, deviceName));
                SecureRandom random = DeviceLinkCrypto.random;
                byte[] digest = mac.doFinal();
                digest.getClass();
                // The tag is URL-safe Base64 without padding. A 32-byte HMAC-SHA256 digest becomes
                // 43 characters.
                tag = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
                tag.getClass();
            } finally {
                // The derived key is wiped in the finally block, so it is cleared even when Mac
                // setup or hashing throws.
                SecureWipe.wipe(new byte[][]{bindKey});
            }
            return tag;
        }
        Intrinsics.throwIllegalArgument("device code must not be empty");
        return null;
    }

    /**
     * Encodes each part as a 4-byte big-endian byte length followed by its UTF-8 bytes.
     * "ab" becomes 00 00 00 02 61 62, and an empty part adds just four zero bytes. Order matters:
     * the same parts in a different order encode differently.
     */
    public static byte[] encodeLengthPrefixed(String... parts) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (String part : parts) {
            byte[] bytes = part.getBytes(Charsets.UTF_8);
            bytes.getClass();
            // The length is taken from the encoded bytes, not from String.length(), so multi-byte
            // characters are counted correctly.
            stream.write(bytes.length >>> 24 & 0xff);
            stream.write(bytes.length >>> 16 & 0xff);
            stream.write(bytes.length >>> 8 & 0xff);
            stream.write(bytes.length & 0xff);
            stream.write(bytes);
        }
        byte[] result = stream.toByteArray();
        result.getClass();
        return result;
    }

    /**
     * Decodes a public key of a pending device. Standard and URL-safe Base64 are both read, with
     * or without padding; anything else is a CryptoException.
     */
    public static byte[] decodeKey(String value) {
        try {
            return Base64.getDecoder().decode(value.trim().replace('-', '+').replace('_', '/'));
        } catch (IllegalArgumentException e) {
            throw new CryptoException("bad key encoding");
        }
    }

    /**
     * Signs the new device's ML-KEM and X25519 public keys, in that order, with the account's
     * Ed25519 private key (the 32 bytes the key vault exports). The signature is 64 bytes.
     */
    public static byte[] sign(byte[] privateKey, byte[] mlkemPk, byte[] x25519Pk) {
        if (privateKey.length != 32) {
            throw new CryptoException("bad signing key");
        }
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, new Ed25519PrivateKeyParameters(privateKey, 0));
        signer.update(mlkemPk, 0, mlkemPk.length);
        signer.update(x25519Pk, 0, x25519Pk.length);
        return signer.generateSignature();
    }

    /**
     * Succeeds only when bindingKey decodes to exactly 32 bytes and those bytes equal the tag
     * recomputed from the same four fields. Every other outcome throws DecodeException.
     */
    public static void verifyDeviceBundle(String code, String key, String deviceId, String deviceName,
            String bindingKey) throws DecodeException {
        for (Object arg : new Object[]{code, key, deviceId, deviceName, bindingKey}) Objects.requireNonNull(arg);
        // When bindingKey is blank, nothing is decoded and bound stays false.
        boolean blank = StringsKt.isBlank(bindingKey);
        boolean bound = false;
        if (!blank) {
            Object decoded;
            try {
                decoded = Base64.getUrlDecoder().decode(bindingKey);
            } catch (Throwable error) {
                decoded = new Result.Failure(error);
            }
            // Decode failures are captured as Result.Failure values instead of propagating. A malformed key
            // therefore ends in the same DecodeException as a mismatched one.
            boolean failed = decoded instanceof Result.Failure;
            Object none = null;
            byte[] expected = (byte[]) (failed ? null : decoded);
            // The length check rejects truncated or padded keys before any MAC is computed.
            if (expected != null && expected.length == 32) {
                Object computed;
                try {
                    SecureRandom random = DeviceLinkCrypto.random;
                    // The freshly computed tag is decoded back to raw bytes so that bytes are
                    // compared with bytes, not strings with differing encodings.
                    computed = Base64.getUrlDecoder().decode(computeDeviceBindTag(code, key, deviceId, deviceName));
                } catch (Throwable error) {
                    computed = new Result.Failure(error);
                }
                byte[] actual = (byte[]) (!(computed instanceof Result.Failure) ? computed : none);
                if (actual != null) {
                    // MessageDigest.isEqual compares the whole arrays instead of stopping at the
                    // first differing byte.
                    bound = MessageDigest.isEqual(actual, expected);
                }
            }
        }
        if (!bound) {
            throw new DecodeException("device bundle is not bound to this device code");
        }
    }
}
