/*
 * Static crypto helpers. Vault data is AES-GCM with 12-byte nonces; the two-argument encrypt and
 * the three-argument decrypt store a random 16-byte salt in front of the ciphertext and get a
 * per-payload key from KeyDerivation.deriveKeyFromBytes(key, salt). Keys come from HKDF-SHA256
 * over a vault key or from PBKDF2 over a password. Ed25519 key pairs, hashing of normalized
 * identifiers and Base64 helpers share the one SecureRandom. Checked exceptions reach callers
 * undeclared through sneakyThrow.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.HKDFParameters;

/**
 * Every member shown is static.
 */
public abstract class CryptoUtil {
    /**
     * One SecureRandom supplies all salts, nonces, key seeds and randomBytes output.
     */
    public static final SecureRandom random = new SecureRandom();

    /**
     * Reverses encrypt(byte[], byte[]): the input must be the 16-byte salt followed by GCM
     * ciphertext and tag, and the nonce must be the one stored in the EncryptedPayload.
     */
    public static byte[] decrypt(byte[] encryptedVault, byte[] nonce, byte[] vaultKey) {
        try {
            vaultKey.getClass();

            // A 16-byte input would leave nothing after the salt, so the input must be longer.
            if (encryptedVault.length <= 16) {
                Intrinsics.throwIllegalArgument("encrypted_vault too short");
                return null;
            }

            if (nonce.length != 12) {
                Intrinsics.throwIllegalArgument("vault_nonce must be 12 bytes");
                return null;
            }

            // For a 50-byte input, bytes 0 to 15 are the salt and the other 34 are 18 bytes of
            // ciphertext plus the 16-byte tag.
            byte[] salt = ArraysKt.copyOfRange(encryptedVault, 0, 16);
            byte[] ciphertextAndTag = ArraysKt.copyOfRange(encryptedVault, 16, encryptedVault.length);

            byte[] derivedKey = KeyDerivation.deriveKeyFromBytes(vaultKey, salt);
            byte[] decrypted = null;

            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKeySpec key = new SecretKeySpec(derivedKey, "AES");
                GCMParameterSpec spec = new GCMParameterSpec(128, nonce);
                // Mode 2 is Cipher.DECRYPT_MODE; a wrong key, nonce or changed byte fails the tag
                // check in doFinal and throws.
                cipher.init(2, key, spec);
                decrypted = cipher.doFinal(ciphertextAndTag);
                decrypted.getClass();
            } finally {
                // The per-payload key is zeroed in finally, so it is cleared whether doFinal
                // succeeds or throws.
                Arrays.fill(derivedKey, 0, derivedKey.length, (byte) 0);
            }

            return decrypted;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes the same call as the per-payload key step, with message in the salt's place, so
     * hmac(k, salt) is computed exactly as the key encrypt would use for that salt.
     */
    public static byte[] hmac(byte[] hmacKey, byte[] message) {
        hmacKey.getClass();
        return KeyDerivation.deriveKeyFromBytes(hmacKey, message);
    }

    /**
     * HKDF-SHA256 gives 32 bytes, with vaultKey as input key, SHA-256 of a label plus vaultKey as
     * salt, and a fixed info string; changing either string changes every derived key.
     */
    public static byte[] deriveKey(byte[] vaultKey) {
        try {
            vaultKey.getClass();
            Charset utf8 = Charsets.UTF_8;

            byte[] label = "aster-hkdf-salt-v1:".getBytes(utf8);
            label.getClass();

            // The label is 19 UTF-8 bytes, so a 32-byte vaultKey gives a 51-byte hkdfInput.
            byte[] hkdfInput = new byte[label.length + vaultKey.length];
            System.arraycopy(label, 0, hkdfInput, 0, label.length);
            System.arraycopy(vaultKey, 0, hkdfInput, label.length, vaultKey.length);

            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] hkdfSalt = sha256.digest(hkdfInput);

            // hkdfInput holds a copy of vaultKey, so it is zeroed once hashed; vaultKey itself
            // stays with the caller.
            Arrays.fill(hkdfInput, 0, hkdfInput.length, (byte) 0);

            byte[] derivedKey = new byte[32];

            SHA256Digest digest = new SHA256Digest();
            HKDFBytesGenerator generator = new HKDFBytesGenerator(digest);

            byte[] info = "aster-storage-encryption-key-v1".getBytes(utf8);

            HKDFParameters params = new HKDFParameters(vaultKey, hkdfSalt, Objects.requireNonNull(info));

            generator.init(params);
            generator.generateBytes(derivedKey, 0, 32);

            hkdfSalt.getClass();
            Arrays.fill(hkdfSalt, 0, hkdfSalt.length, (byte) 0);

            return derivedKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the char copy is cleared; the String itself cannot be wiped and stays in memory until
     * collected.
     */
    public static byte[] deriveKeyFromPassword(String password, byte[] salt) {
        char[] passwordChars = password.toCharArray();
        try {
            return deriveKey(passwordChars, salt);
        } finally {
            Arrays.fill(passwordChars, 0, passwordChars.length, '\0');
        }
    }

    public static byte[] deriveKeyFromPasswordBytes(byte[] passwordBytes, byte[] salt) {
        // The bytes are decoded as UTF-8 first, so the same secret passed as a String and as
        // bytes gives the same key only when that decoding matches. passwordBytes stay with the
        // caller and are not cleared here.
        char[] passwordChars = new String(passwordBytes, Charsets.UTF_8).toCharArray();
        try {
            return deriveKey(passwordChars, salt);
        } finally {
            Arrays.fill(passwordChars, 0, passwordChars.length, '\0');
        }
    }

    /**
     * PBKDF2 with HMAC-SHA256, 310000 iterations and a 256-bit output, so the result is 32 bytes.
     * Equal password, salt and count always give the same key; changing the count or the output
     * length derives different keys from the same password. Any exception, checked ones included,
     * reaches the caller undeclared through sneakyThrow.
     */
    public static byte[] deriveKey(char[] password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password, salt, 310000, 256);
            byte[] encoded;
            try {
                encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            } finally {
                // clearPassword runs in finally, so the spec's password is cleared even when key
                // generation throws.
                spec.clearPassword();
            }
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call draws a fresh 16-byte salt and 12-byte nonce, so equal inputs give different
     * output. A 10-byte plaintext gives 26 bytes from GCM and 42 bytes of encryptedData.
     */
    public static EncryptedPayload encrypt(byte[] plaintext, byte[] encryptionKey) {
        try {
            plaintext.getClass();
            encryptionKey.getClass();

            byte[] salt = new byte[16];
            random.nextBytes(salt);

            byte[] nonce = new byte[12];
            random.nextBytes(nonce);

            byte[] derivedKey = KeyDerivation.deriveKeyFromBytes(encryptionKey, salt);
            byte[] ciphertextAndTag = null;

            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKeySpec key = new SecretKeySpec(derivedKey, "AES");
                GCMParameterSpec spec = new GCMParameterSpec(128, nonce);
                cipher.init(1, key, spec);
                ciphertextAndTag = cipher.doFinal(plaintext);
                ciphertextAndTag.getClass();
            } finally {
                Arrays.fill(derivedKey, 0, derivedKey.length, (byte) 0);
            }

            // The salt goes in front of the ciphertext, where decrypt expects it; the nonce is
            // kept apart in the payload and must be stored to decrypt.
            byte[] encryptedData = ArraysKt.plus(salt, ciphertextAndTag);
            return new EncryptedPayload(encryptedData, nonce);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an Ed25519 key pair from a 32-byte random seed; KeyPairBytes takes the public key
     * first, then the private key.
     */
    public static KeyPairBytes generateKeyPair() {
        byte[] seed = new byte[32];
        random.nextBytes(seed);

        Ed25519PrivateKeyParameters privateKey = new Ed25519PrivateKeyParameters(seed, 0);
        Ed25519PublicKeyParameters publicKey = privateKey.generatePublicKey();

        byte[] privateBytes = privateKey.getEncoded();
        byte[] publicBytes = publicKey.getEncoded();

        // Only the seed is zeroed; privateBytes still holds the private key and goes to the
        // caller.
        Arrays.fill(seed, 0, 32, (byte) 0);

        return new KeyPairBytes(Objects.requireNonNull(publicBytes), Objects.requireNonNull(privateBytes));
    }

    /**
     * Normalizes before hashing, so identifiers that differ only in case, outer spaces or dots
     * before '@' get the same hash.
     */
    public static String hash(String identifier) {
        return sha256Base64(normalizeEmail(identifier));
    }

    public static final String normalizeEmail(String email) {
        String lower = email.toLowerCase(Locale.ROOT);
        String trimmed = StringsKt.trim((CharSequence) lower).toString();
        int at = StringsKt.indexOf((CharSequence) trimmed, '@', 0, false);
        if (at == -1) {
            return StringsKt.replace(trimmed, ".", "", false);
        }
        return StringsKt.replace(trimmed.substring(0, at), ".", "", false).concat(trimmed.substring(at));
    }

    public static String sha256Base64(String input) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] inputBytes = input.getBytes(Charsets.UTF_8);
            inputBytes.getClass();

            byte[] hashBytes = sha256.digest(inputBytes);
            // Flag 2 is Base64.NO_WRAP, so the result has no line breaks.
            String result = Base64.encodeToString(hashBytes, 2);
            result.getClass();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, 2);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, 2);
    }

    /**
     * A size of zero gives an empty array; a negative size throws NegativeArraySizeException.
     */
    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * AES-256-GCM with a caller-supplied 12-byte nonce; the 16-byte tag ends the result. A null
     * aad authenticates no extra data.
     */
    public static byte[] encrypt(byte[] plaintext, byte[] key, byte[] nonce, byte[] aad) {
        return gcm(1, plaintext, key, nonce, aad);
    }

    /**
     * Reverses encrypt; a wrong key, nonce or aad, or any change to the ciphertext, fails the tag
     * check and throws.
     */
    public static byte[] decrypt(byte[] ciphertext, byte[] key, byte[] nonce, byte[] aad) {
        return gcm(2, ciphertext, key, nonce, aad);
    }

    /**
     * Mode 1 encrypts and mode 2 decrypts; the AAD must be passed to the cipher before doFinal
     * processes the data.
     */
    private static byte[] gcm(int mode, byte[] input, byte[] key, byte[] nonce, byte[] aad) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            if (aad != null) {
                cipher.updateAAD(aad);
            }
            return cipher.doFinal(input);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike hash(String), this returns the raw 32 digest bytes, with no normalizing and no
     * Base64.
     */
    public static byte[] hash(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
