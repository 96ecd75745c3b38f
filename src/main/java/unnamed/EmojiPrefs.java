package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Opens the app's encrypted preferences (AES-256 under a master key in the Android keystore). When
 * the keystore can't be used after three attempts, the store is an in-memory one for the rest of
 * the process, and key_material_lost is recorded in the plain fallback preferences.
 */
public final class EmojiPrefs {
    public static final EmojiPrefs instance = new EmojiPrefs();
    /** Set once the keystore has failed; later opens go straight to memory. */
    public static volatile boolean keystoreBroken;
    public static volatile MasterKey masterKeyCache;
    /** One store per name, so every caller of a name shares the same in-memory fallback too. */
    public static final ConcurrentHashMap<String, SharedPreferences> opened = new ConcurrentHashMap<>();

    public static SharedPreferences getPreferences(Context context, String name) {
        SharedPreferences existing = opened.get(name);
        if (existing != null) {
            return existing;
        }
        SharedPreferences prefs = keystoreBroken ? null : openEncrypted(context, name);
        if (prefs == null) {
            prefs = new InMemorySharedPreferences();
        }
        SharedPreferences raced = opened.putIfAbsent(name, prefs);
        return raced != null ? raced : prefs;
    }

    private static SharedPreferences openEncrypted(Context context, String name) {
        long[] delays = RetryUtils.retryDelaysMillis;
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                if (attempt > 0) {
                    Thread.sleep(delays[attempt - 1]);
                }
                return EncryptedSharedPreferences.create(context, name, instance.getMasterKey(context), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            } catch (Throwable ignored) {
            }
        }
        keystoreBroken = true;
        try {
            fallbackPrefs(context).edit().putBoolean("key_material_lost", true).commit();
        } catch (Throwable ignored) {
        }
        return null;
    }

    public final MasterKey getMasterKey(Context context) throws Exception {
        MasterKey key = masterKeyCache;
        if (key == null) {
            key = new MasterKey.Builder(context, "aster_prefs_master_v2").setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            masterKeyCache = key;
        }
        return key;
    }

    /** Plain preferences for the keystore's own state. */
    public static SharedPreferences fallbackPrefs(Context context) {
        return context.getSharedPreferences("aster_keystore_state", Context.MODE_PRIVATE);
    }

    /** Deletes the named store's file; a failure is thrown to the caller. */
    public final void deleteSharedPrefs(Context context, String name) {
        context.deleteSharedPreferences(name);
    }

    /** Empties and deletes the named store; failures are ignored. */
    public static void wipePrefs(Context context, String name) {
        try {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
            context.deleteSharedPreferences(name);
        } catch (Throwable ignored) {
        }
    }

    /** The named store opened: a keystore failure recorded for it no longer counts. */
    public static void markOpened(Context context, String name) {
        fallbackPrefs(context).edit().remove("keystore_failure_".concat(name)).commit();
    }
}
