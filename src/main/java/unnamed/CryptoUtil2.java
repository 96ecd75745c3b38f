package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

/**
 * Data-key envelopes of mail items and attachments: Base64 of a version byte, a 12-byte nonce and
 * the AES-256-GCM ciphertext of the item's data key under the account key, the version byte
 * authenticated as associated data.
 */
public abstract class CryptoUtil2 {
    public static final int VERSION = 2;

    public static final byte[] currentVersion = {VERSION};

    /** Items whose key version is older than the current one are rewrapped. */
    public static boolean needsReencrypt(int keyVersion) {
        return keyVersion < VERSION;
    }

    /** The item's data key, or null when the envelope does not open under this account key. */
    public static byte[] unwrapKey(String envelope, byte[] accountKey) {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(envelope);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (bytes.length <= 13) {
            return null;
        }
        try {
            return CryptoUtil.decrypt(Arrays.copyOfRange(bytes, 13, bytes.length), accountKey,
                    Arrays.copyOfRange(bytes, 1, 13), Arrays.copyOfRange(bytes, 0, 1));
        } catch (Exception e) {
            // A wrong key or a changed envelope fails the tag check.
            return null;
        }
    }

    /** Seals a data key under the account key in the current version: the new envelope. */
    public static String wrapKey(byte[] dataKey, byte[] accountKey) {
        byte[] nonce = CryptoUtil.randomBytes(12);
        byte[] sealed = CryptoUtil.encrypt(dataKey, accountKey, nonce, currentVersion);
        byte[] out = new byte[13 + sealed.length];
        out[0] = VERSION;
        System.arraycopy(nonce, 0, out, 1, 12);
        System.arraycopy(sealed, 0, out, 13, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    /** True when the envelope is already sealed in the current version. */
    public static boolean isEncrypted(String envelope) {
        if (envelope == null || envelope.isEmpty()) {
            return false;
        }
        try {
            byte[] bytes = Base64.getDecoder().decode(envelope);
            return bytes.length > 13 && bytes[0] == VERSION;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static String decodeBase64(String value) {
        return new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
    }
}
