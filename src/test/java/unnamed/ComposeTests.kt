package unnamed

import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.drarezo.android.mail.OutboxWorker
import org.drarezo.android.storage.outbox.PendingSendEntity
import org.robolectric.RuntimeEnvironment

/** Compose tests' helpers: the account key a signed-in device holds, and opening what the app sealed with it. */
internal object ComposeTests {
    /** Stores an account key in the vault, as sign-in leaves it (the key the app seals and opens mail with). */
    @JvmStatic
    fun storeAccountKey(): ByteArray {
        val storageKey = CryptoUtil.randomBytes(32)
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit()
            .putString("storage_key", CryptoUtil.encode(storageKey)).commit()
        return storageKey
    }

    /** The text a sealed body and its envelope open to under the account key. */
    @JvmStatic
    fun open(body: String, envelope: String, accountKey: ByteArray): String =
        String(CryptoUtil2.unwrapKey(body, CryptoUtil2.unwrapKey(envelope, accountKey)!!)!!, Charsets.UTF_8)

    /** The app's outbox (pending_send_queue) as its mail-core helper reads it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun outbox(): List<PendingSendEntity> = runBlocking {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), OutboxWorker.OutboxEntryPoint::class.java).apiSendHelper()
            .pendingSendDao().get_all() as List<PendingSendEntity>
    }
}
