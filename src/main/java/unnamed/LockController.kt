package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app lock, kept in the aster_app_lock preferences, and the outbox flag the main screen shows
 * while a message is going out. One per process (lockControllerProvider).
 */
class LockController(val context: Context) {
    /** True while the outbox is sending. */
    val sending = MutableStateFlow(false)

    private val prefs: SharedPreferences get() = EmojiPrefs.getPreferences(context, "aster_app_lock")

    /** Sets the lock: the secret (kept as its SHA-256), its type ("numeric" for a PIN) and the PIN's length. */
    fun setOption(secret: String, type: String, pinLength: Int?) {
        val hash = MessageDigest.getInstance("SHA-256").digest(secret.toByteArray()).joinToString("") { "%02x".format(it) }
        prefs.edit().putString("secret_hash", hash).putString("type", type).putInt("pin_length", pinLength ?: 0).apply()
    }

    /** The lock that is set, or null when there is none. */
    fun getConfig(): LockConfig? {
        val prefs = prefs
        if (prefs.getString("secret_hash", null) == null) return null
        val length = prefs.getInt("pin_length", 0)
        return LockConfig(prefs.getString("type", "numeric") ?: "numeric", if (length > 0) length else null)
    }
}
