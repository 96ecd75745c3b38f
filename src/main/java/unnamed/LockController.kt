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
    @JvmField val sending = MutableStateFlow(false)

    private val prefs: SharedPreferences get() = EmojiPrefs.getPreferences(context, "aster_app_lock")

    /**
     * True once this process has been unlocked: set only by [unlock], which the lock screen calls after its own check
     * passed (a right secret in verify, or the biometric token's digest). Written from those callers; only [close] clears
     * it again, and the stored lock stays set.
     */
    val unlocked = MutableStateFlow(false)

    fun unlock() {
        unlocked.value = true
    }

    /** Sets the lock: the secret (kept as its SHA-256, Base64), its type ("numeric" for a PIN) and the PIN's length. */
    fun setOption(secret: String, type: String, pinLength: Int?) {
        val hash = CryptoUtil.sha256Base64(secret)
        prefs.edit().putString("secret_hash", hash).putString("type", type).putInt("pin_length", pinLength ?: 0).apply()
    }

    /** The lock that is set, or null when there is none. */
    fun getConfig(): LockConfig? {
        val prefs = prefs
        if (prefs.getString("secret_hash", null) == null) return null
        val length = prefs.getInt("pin_length", 0)
        return LockConfig(prefs.getString("type", "numeric") ?: "numeric", if (length > 0) length else null)
    }

    /**
     * Checks an entered secret against the stored one. Wrong entries are counted; the fifth in a
     * row locks entry for 30 seconds, during which every check fails. A right entry clears the
     * count. (The first commit's callers show the lockout, not its numbers.)
     */
    fun verify(secret: String): Boolean {
        val prefs = prefs
        val stored = prefs.getString("secret_hash", null) ?: return false
        if (isLockedOut) return false
        if (MessageDigest.isEqual(CryptoUtil.sha256Base64(secret).toByteArray(), stored.toByteArray())) {
            prefs.edit().remove("failed_attempts").remove("lockout_until").apply()
            return true
        }
        val failures = prefs.getInt("failed_attempts", 0) + 1
        if (failures >= MAX_FAILURES) {
            prefs.edit().putInt("failed_attempts", 0).putLong("lockout_until", System.currentTimeMillis() + LOCKOUT_MILLIS).apply()
        } else {
            prefs.edit().putInt("failed_attempts", failures).apply()
        }
        return false
    }

    /** True while entry is locked after too many wrong secrets. */
    val isLockedOut: Boolean get() = lockoutSeconds > 0

    /** Whole seconds left in the lockout, rounded up; 0 when entry is open. */
    val lockoutSeconds: Long
        get() {
            val left = prefs.getLong("lockout_until", 0L) - System.currentTimeMillis()
            return if (left > 0) (left + 999) / 1000 else 0L
        }

    private companion object {
        const val MAX_FAILURES = 5
        const val LOCKOUT_MILLIS = 30_000L
    }

    /** Removes the stored lock and its failure count (the lock screen's sign-out: the account it guarded is gone). */
    fun removeLock() {
        prefs.edit().clear().commit()
    }

    /**
     * Closes the lock session: the process counts as locked again (unlocked false, the reverse of [unlock]); held
     * SwitchAction kind 25 runs it, then clears its flag. The stored lock is left as it is; this never unlocks or
     * removes it.
     */
    fun close() {
        unlocked.value = false
    }
}
