package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * The device side of the ratchet-state sync (binding 18, RatchetStateManager's StateStorage): keeps
 * each session's merged state in encrypted preferences and hands out the storage keys, newest
 * first, from the vault secrets that ConnectivityHelper holds.
 */
class LocalMailStore(
    val context: Context,
    val keys: ConnectivityHelper,
) : StateStorage {
    val prefs: SharedPreferences? = runCatching { EmojiPrefs.getPreferences(context, "aster_ratchet_states") }.getOrNull()

    override suspend fun storeState(state: RatchetState) {
        val p = prefs ?: throw IllegalStateException("Ratchet state storage is unavailable")
        p.edit().putString(state.sessionId, Json.encodeToString(RatchetState.serializer(), state)).commit()
    }

    /**
     * The current key first: the stored 32-byte storage key, or else the one derived from the
     * passphrase. Then the key of a passphrase that still waits for a reseal, so states sealed
     * before a password change still open.
     */
    override suspend fun stateKeys(): List<ByteArray> {
        val result = ArrayList<ByteArray>(2)
        val stored = keys.storedKey()
        if (stored != null && stored.size == 32) {
            result.add(stored)
        } else {
            stored?.fill(0)
            keys.passphrase()?.let { pass ->
                try {
                    result.add(CryptoUtil.deriveKey(pass))
                } finally {
                    pass.fill(0)
                }
            }
        }
        val pending = synchronized(keys.lock) { keys.pendingPass?.copyOf() }
        if (pending != null && pending.isNotEmpty()) {
            try {
                result.add(CryptoUtil.deriveKey(pending))
            } finally {
                pending.fill(0)
            }
        }
        return result
    }
}
