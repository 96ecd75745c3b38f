/*
 * Caches MailUserStatsResponse objects as JSON strings in SharedPreferences, one entry per key,
 * stored under "stats_" followed by the key. loadStats and saveStats both reach the preferences
 * through a lazy value that may yield null. Both methods catch any Throwable from reading,
 * decoding, encoding or writing. A caller therefore gets null on a miss or a failed load, and
 * nothing happens on a failed save.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import org.drarezo.android.api.mail.MailUserStatsResponse;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.text.StringsKt;

public final class MailStatsCache {
    public final dagger.Lazy lazyDeps;
    public final Context context;
    public final kotlin.Lazy folderDao;
    /**
     * Lazily produced preferences that may yield null. loadStats treats null as a miss and
     * saveStats treats it as nothing to do.
     */
    public final kotlin.Lazy prefs;

    public MailStatsCache(dagger.Lazy lazy, Context context) {
        lazy.getClass();
        context.getClass();
        this.lazyDeps = lazy;
        this.context = context;
        // The folder DAO and the prefs are built on first getValue, so the constructor does not touch
        // storage.
        FolderCacheProvider adapterInit = new FolderCacheProvider(this, 0);
        this.folderDao = LazyKt.lazy(adapterInit);
        FolderCacheProvider prefsInit = new FolderCacheProvider(this, 1);
        this.prefs = LazyKt.lazy(prefsInit);
    }

    /**
     * Returns null for a null or blank key, a missing entry, or a failed read or decode. For
     * example, key "abc" reads the entry "stats_abc".
     */
    public final MailUserStatsResponse loadStats(String key) {
        Object stored;
        MailUserStatsResponse mailUserStatsResponse = null;
        if (key == null || StringsKt.isBlank(key)) {
            return null;
        }
        Object result = null;
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.getValue();
            stored = sharedPreferences != null ? sharedPreferences.getString("stats_".concat(key), null) : null;
        } catch (Throwable th) {
            // A failure is wrapped in Result.Failure and mapped to null below, so no exception
            // leaves this method.
            stored = new Result.Failure(th);
        }
        String json = (String) (stored instanceof Result.Failure ? null : stored);
        if (json != null) {
            Object decoded;
            try {
                decoded = (MailUserStatsResponse) JsonHolder.json.decodeFromString((DeserializationStrategy) MailUserStatsResponse.Companion.serializer(), json);
            } catch (Throwable th2) {
                decoded = new Result.Failure(th2);
            }
            if (!(decoded instanceof Result.Failure)) {
                result = decoded;
            }
            mailUserStatsResponse = (MailUserStatsResponse) result;
        }
        return mailUserStatsResponse;
    }

    public final void saveStats(String key, MailUserStatsResponse mailUserStatsResponse) {
        // Null stats throw NullPointerException here, before the blank-key check. A blank key then
        // turns the call into a no-op.
        mailUserStatsResponse.getClass();
        if (StringsKt.isBlank(key)) {
            return;
        }
        try {
            String encodeToString = JsonHolder.json.encodeToString((SerializationStrategy) MailUserStatsResponse.Companion.serializer(), mailUserStatsResponse);
            SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.getValue();
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor putString = edit.putString("stats_".concat(key), encodeToString);
                    if (putString != null) {
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so no success or failure is reported back.
                        putString.apply();
                    }
                }
            }
        } catch (Throwable th) {
            // Cache writes are best-effort
        }
    }
}
