/*
 * Keeps an access and refresh token pair in a preferences store and publishes it through the
 * tokens flow, which is read from disk at construction. Reads check a process-wide cache keyed by
 * the SharedPreferences instance before disk; save fills that cache before committing, and clear
 * empties it before wiping the store, then both update the flow.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class AppPreferences constructor(val context: Context) {
    val prefs = EmojiPrefs.getPreferences(context, "aster_tokens_v1")
    /**
     * Starts as null when either token is missing or reading throws, so a lone access token gives
     * no pair.
     */
    val tokens = MutableStateFlow(
        runCatching {
            val access = prefs.getString("access_token", null) ?: return@runCatching null
            val refresh = prefs.getString("refresh_token", null)
            if (refresh != null) AuthTokens(access, refresh) else null
        }.getOrNull()
    )

    fun accessToken(): String? {
        // A cached entry wins over disk, so a pair whose commit returned false is still returned
        // here.
        cache[prefs]?.let { return it.accessToken }
        return runCatching { prefs.getString("access_token", null) }.getOrNull()
    }

    fun refreshToken(): String? {
        cache[prefs]?.let { return it.refreshToken }
        return runCatching { prefs.getString("refresh_token", null) }.getOrNull()
    }

    /**
     * This does not touch the tokens state; once written it drops any cached entry, and it
     * returns false on any failure.
     */
    fun saveTokens(auth: AuthTokens): Boolean {
        val persisted = runCatching {
            prefs.edit()
                .putString("access_token", auth.accessToken)
                .putString("refresh_token", auth.refreshToken)
                .commit()
        }.getOrDefault(false)
        if (persisted) cache.remove(prefs)
        return persisted
    }

    suspend fun save(accessToken: String, refreshToken: String) {
        val entry = AuthTokens(accessToken, refreshToken)
        // Cached before the commit so readers see the new pair while the write is pending.
        cache[prefs] = entry
        val persisted = withContext(Dispatchers.IO) {
            prefs.edit()
                .putString("access_token", accessToken)
                .putString("refresh_token", refreshToken)
                .commit()
        }
        // The cached entry is only dropped once it has reached disk.
        if (persisted) cache.remove(prefs, entry)
        // The flow gets the pair even when the commit returned false.
        tokens.value = entry
    }

    suspend fun clear() {
        cache.remove(prefs)
        withContext(Dispatchers.IO) {
            // Removes every key in this store, not just the two tokens.
            prefs.edit().clear().commit()
        }
        tokens.value = null
    }

    companion object {
        /**
         * Weak keys let an entry go once its SharedPreferences is collected; every instance on one
         * store shares the entry.
         */
        val cache: MutableMap<SharedPreferences, AuthTokens> =
            Collections.synchronizedMap(WeakHashMap())
    }
}
