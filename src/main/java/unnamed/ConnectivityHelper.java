package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Holds the vault secrets of the signed-in account in encrypted preferences (binding 15): the
 * passphrase, the derived 32-byte storage key and the previous passphrase that still waits for a
 * reseal (ThreadCache). Every getter returns a fresh copy, because the callers
 * wipe what they get.
 */
public final class ConnectivityHelper {
    public final Object lock = new Object();
    public final SharedPreferences prefs;
    public byte[] pendingPass;

    public ConnectivityHelper(Context context) {
        SharedPreferences opened;
        try {
            opened = EmojiPrefs.getPreferences(context, "aster_vault");
        } catch (Throwable e) {
            opened = null;
        }
        this.prefs = opened;
        this.pendingPass = read("pending_reseal_pass");
    }

    /** The key held in memory for this session only (never stored), or null when none is held. */
    public byte[] sessionKey;

    /** A copy of the in-memory session key, or null (CoroutineTask3 case 10 then falls back to storedKey). */
    public final byte[] sessionKey() {
        byte[] key = this.sessionKey;
        return key == null ? null : key.clone();
    }

    /** The derived storage key, or null when none is stored. */
    public final byte[] storedKey() {
        return read("storage_key");
    }

    /**
     * The account key as the device link's signature exports it (DeviceLinkActions.keyVault; the caller wipes it): the
     * session key, else the stored key, as the other account-key lookups take them (ManualAccountSetup,
     * AccountActionCoroutine); null while the vault holds neither.
     */
    public final byte[] exportKey() {
        byte[] key = sessionKey();
        return key != null ? key : storedKey();
    }

    public final byte[] passphrase() {
        return read("vault_pass");
    }

    /** The passphrase as SentMailCounter compares it with a typed password. */
    public final byte[] loadSecret() {
        return passphrase();
    }

    /** The passphrase that ThreadCache reseals to. */
    public final byte[] currentPass() {
        synchronized (this.lock) {
            return passphrase();
        }
    }

    /**
     * Keeps the vault key a sign-in unlocked (the passphrase) and the storage key derived from it (CryptoUtil.deriveKey,
     * the derivation DbUtil.deriveStorageKey makes from the passphrase); false when the preferences can't be written.
     */
    public final boolean store(byte[] vaultKey) {
        SharedPreferences prefs = this.prefs;
        if (prefs == null) {
            return false;
        }
        byte[] storageKey = CryptoUtil.deriveKey(vaultKey);
        try {
            return prefs.edit().putString("vault_pass", Base64.encodeToString(vaultKey, Base64.NO_WRAP))
                    .putString("storage_key", Base64.encodeToString(storageKey, Base64.NO_WRAP)).commit();
        } finally {
            java.util.Arrays.fill(storageKey, (byte) 0);
        }
    }

    /** Forgets every vault secret (a sign-out). */
    public final void clear() {
        synchronized (this.lock) {
            if (this.pendingPass != null) {
                java.util.Arrays.fill(this.pendingPass, (byte) 0);
                this.pendingPass = null;
            }
            if (this.sessionKey != null) {
                java.util.Arrays.fill(this.sessionKey, (byte) 0);
                this.sessionKey = null;
            }
        }
        if (this.prefs != null) {
            this.prefs.edit().clear().commit();
        }
    }

    private byte[] read(String key) {
        SharedPreferences prefs = this.prefs;
        if (prefs == null) {
            return null;
        }
        try {
            String stored = prefs.getString(key, null);
            return stored == null ? null : Base64.decode(stored, Base64.NO_WRAP);
        } catch (Throwable e) {
            return null;
        }
    }
}
