/*
 * Handles the result of a biometric prompt for an app lock. Error callbacks with codes 1, 11 or 12
 * only set cancelledState to false. A success that carries a cipher either enrolls or verifies.
 * Enrolling seals a new random 32-byte token with that cipher and stores its ciphertext, IV and
 * SHA-256 digest in the aster_app_lock_biometric preferences. Verifying decrypts the stored
 * ciphertext and compares digests. A passed check calls unlockHandler.unlock(), while a failed
 * check or any exception clears the pending lock and resets tokenState to defaultToken.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;

import androidx.biometric.BiometricPrompt;

// Biometric callback: on enrollment it seals a fresh random token with the authenticated cipher,
// otherwise it opens the stored token and compares its digest before unlocking.
public final class BiometricTokenVerifier extends BiometricPrompt.AuthenticationCallback {
    public final BiometricCipherResult authenticator;
    public final Context context;
    public final LockController unlockHandler;
    public final ValueSink tokenState;
    public final ValueSink cancelledState;
    /**
     * Written to tokenState when a success carries no cipher or when the check fails.
     */
    public final String defaultToken;

    public BiometricTokenVerifier(String defaultToken, BiometricCipherResult authenticator, Context context,
                                  LockController unlockHandler, ValueSink tokenState, ValueSink cancelledState) {
        this.defaultToken = defaultToken;
        this.authenticator = authenticator;
        this.context = context;
        this.unlockHandler = unlockHandler;
        this.tokenState = tokenState;
        this.cancelledState = cancelledState;
    }

    @Override
    public final void onAuthenticationError(int type, CharSequence input) {
        // These are the BiometricPrompt codes for hardware unavailable, no biometrics enrolled and
        // hardware not present. Cancellation, lockout and every other code fall through and change
        // nothing.
        switch (type) {
            case 1:
            case 11:
            case 12:
                cancelledState.setValue(false);
                break;
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
        BiometricPrompt.CryptoObject crypto = authResult.getCryptoObject();
        Cipher cipher = crypto != null ? crypto.getCipher() : null;
        String defaultToken = this.defaultToken;
        // Without a CryptoObject there is nothing to seal or open, so only tokenState is reset;
        // neither unlock nor the pending-lock cleanup runs.
        if (cipher == null) {
            tokenState.setValue(defaultToken);
            return;
        }
        boolean allowed = false;
        Context context = this.context;
        // Whether this success enrolls or verifies depends only on the runtime type of
        // authenticator.
        if (authenticator instanceof BiometricCipherBox) {
            try {
                byte[] token = new byte[32];
                new SecureRandom().nextBytes(token);
                byte[] cipherText = cipher.doFinal(token);
                SharedPreferences prefs = PrefsStore.INSTANCE.open(context, "aster_app_lock_biometric");
                SharedPreferences.Editor d = prefs.edit().putString("token_ciphertext", Base64.encodeToString(cipherText, Base64.NO_WRAP));
                // The IV is saved next to the ciphertext because decrypting it later needs the
                // same IV.
                d = d.putString("token_iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP));
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // Only the digest of the plaintext token is stored, so a later decryption can be
                // checked without keeping the token itself in preferences.
                byte[] tokenDigest = digest.digest(token);
                d = d.putString("token_digest", Base64.encodeToString(tokenDigest, Base64.NO_WRAP));
                // commit() writes synchronously, so the entries are on disk before unlock runs.
                d.commit();
                Arrays.fill(token, 0, 32, (byte) 0);
                allowed = true;
            } catch (Throwable throwable) {
                // any failure leaves the lock in place
            }
        } else {
            try {
                String str;
                SharedPreferences prefs = PrefsStore.INSTANCE.open(context, "aster_app_lock_biometric");
                str = prefs.getString("token_ciphertext", "");
                // A missing entry yields an empty string and so an empty array.
                byte[] encrypted = Base64.decode(str != null ? str : "", Base64.NO_WRAP);
                str = prefs.getString("token_digest", "");
                byte[] digest = Base64.decode(str != null ? str : "", Base64.NO_WRAP);
                byte[] decrypted = cipher.doFinal(encrypted);
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] decryptedDigest = messageDigest.digest(decrypted);
                // constant-time comparison of the stored and computed digests
                boolean matches;
                // SHA-256 gives 32 bytes, so a stored digest of any other length, including the
                // empty one from a missing entry, is rejected before the loop; a 16-byte entry
                // gives matches = false.
                if (decryptedDigest.length == digest.length && decryptedDigest.length != 0) {
                    int diff = 0;
                    for (int index = 0; index < decryptedDigest.length; index++) {
                        diff |= decryptedDigest[index] ^ digest[index];
                    }
                    matches = diff == 0;
                } else {
                    matches = false;
                }
                // The decrypted token is wiped once its digest has been taken.
                Arrays.fill(decrypted, 0, decrypted.length, (byte) 0);
                allowed = matches;
            } catch (Throwable throwable) {
                // any failure leaves the lock in place
            }
        }
        if (allowed) {
            unlockHandler.unlock();
        } else {
            AppUtils.clearPendingLock(context);
            tokenState.setValue(defaultToken);
        }
    }
}
