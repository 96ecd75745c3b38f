/*
 * A ViewModel that tries to unlock an account's locked sent mail, builds a sent-mail summary, and
 * adds or removes edit menu items. Each constructor stores its collaborators in untyped fields.
 * The suspend methods cast those fields back to function or store types when they run, so each
 * field must hold the kind its method expects. unlockAccount runs the validator, then
 * checkPassword, then the cleanup action, and folds any failure into a LockedDataRecovery.
 * getSentMailSummary combines the search source's ids with a locked count read from preferences.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.Menu
import androidx.lifecycle.ViewModel
import androidx.work.Configuration
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import androidx.work.impl.foreground.ForegroundProcessor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.model.WorkSpec
import org.drarezo.android.R
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.Pair as ObjectPair

class SentMailCounter : ViewModel {

    var prefsStore: Any? = null
    var validator: Any? = null
    var hasher: Any? = null
    var encryptor: Any? = null
    val searchSource: Any?
    var lockedMailSource: Any? = null
    var cleanupAction: Any? = null

    internal constructor(mailboxStore: MailboxStore, lockedStore: LockedSentMailStore, connectivity: ConnectivityHelper,
                 preferenceRepository: PreferenceRepository, inboxRepository: InboxRepository, attachmentSync: Encryptor) {

        val search = HttpClientProvider(mailboxStore, null, 3)
        val secretReader = ThunkInvoker(connectivity, 18)
        val codeLookup = Validator(preferenceRepository, null, 13)
        val statusLookup = Hasher2(inboxRepository, null, 2)
        val recovery = Hasher2(attachmentSync, null, 3)
        val cleanup = ThunkInvoker(lockedStore, 19)

        // checkPassword and getSentMailSummary cast prefsStore to LockedSentMailStore.
        // checkPassword also reads lockedMailSource's target as the ConnectivityHelper.
        prefsStore = lockedStore
        searchSource = search
        lockedMailSource = secretReader
        validator = codeLookup
        hasher = statusLookup
        encryptor = recovery
        cleanupAction = cleanup
    }

    /** DependencyFactory case 15: the loader's stores, with the component's own vault secrets and locked counts. */
    internal constructor(loader: SentMailLoader, connectivity: ConnectivityHelper, lockedStore: LockedSentMailStore) :
        this(loader.mailboxStore, lockedStore, connectivity, loader.preferenceRepository, loader.inboxRepository, loader.encryptor)

    /**
     * Only searchSource and prefsStore are set here, and every other field stays null.
     */
    constructor(source: () -> Any?) {
        this.searchSource = source
        // The copy's unset marker (DataHolder.DEFAULT) is in no file; it stays null.
        this.prefsStore = null
    }

    /**
     * The WorkManager parts go into the same untyped fields. The application context is kept in
     * cleanupAction, and the RuntimeExtras object is not kept.
     */
    constructor(context: Context, a: Configuration, b: TaskExecutor, c: ForegroundProcessor, d: WorkDatabase, e: WorkSpec, f: ArrayList<*>) {
        searchSource = a
        prefsStore = b
        lockedMailSource = c
        validator = d
        hasher = e
        encryptor = f
        cleanupAction = context.applicationContext
        WorkerParameters.RuntimeExtras()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun unlockAccount(address: String, password: String): LockedDataRecovery {
        // An empty address or password returns a default LockedDataRecovery without calling any
        // collaborator.
        if (address.isEmpty() || password.isEmpty()) return LockedDataRecovery()
        var code = 0
        var crashed = false
        // The validator runs first. If it throws anything other than cancellation, code stays 0
        // and crashed later forces locked to true.
        try {
            code = (validator as suspend (String) -> Int)(password)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            crashed = true
        }
        var count = 0
        var locked = true
        try {
            val result = checkPassword(address, password)
            count = result.first
            // For example, a result of (5, false) gives count 5 and locked false, but the same
            // result after a validator failure gives locked true.
            locked = crashed || result.second
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed check reports nothing recovered and keeps the account marked as locked
        }
        // The cleanup thunk runs whatever the check returned, and its own failures are swallowed.
        try {
            (cleanupAction as ThunkInvoker).invoke()
        } catch (e: Throwable) {}
        return LockedDataRecovery(code, count, locked)
    }

    /**
     * Returns a pair of the recovered count and whether the account is still locked.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkPassword(address: String, password: String): ObjectPair<Int, Boolean> {
        val vk = ((lockedMailSource as ThunkInvoker).target as ConnectivityHelper).loadSecret()
        // A missing or empty secret yields (0, true), meaning nothing was recovered and the
        // account stays locked.
        if (vk == null || vk.isEmpty()) return ObjectPair(0, true)
        val passwd = password.toByteArray(Charsets.UTF_8)
        // A password whose UTF-8 bytes equal the secret returns (0, false) at once, without
        // calling the hasher or the encryptor.
        if (passwd.contentEquals(vk)) {
            passwd.fill(0)
            vk.fill(0)
            return ObjectPair(0, false)
        }
        // Both byte arrays are wiped once the lookup is done, also when it fails
        return try {
            // The hasher lookup is tried first. Only a null status falls back to the encryptor,
            // whose lockedSentCount is also saved for this address.
            val status = (hasher as suspend (String, String) -> UnlockStatus?)(address, password)
            if (status != null) {
                // A remainingCount above 0 means still locked, so 3 recovered with 2 remaining
                // gives (3, true).
                ObjectPair(status.recoveredCount, status.remainingCount > 0)
            } else {
                val outcome = (encryptor as suspend (ByteArray, ByteArray) -> UnlockOutcome)(passwd, vk)
                (prefsStore as LockedSentMailStore).setLockedCount(outcome.lockedSentCount, address)
                ObjectPair(outcome.recoveredCount, outcome.remainingCount > 0)
            }
        } finally {
            wipe(passwd)
            wipe(vk)
        }
    }

    /**
     * Returns null for an empty address or when the search source fails or returns null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSentMailSummary(address: String): SentMailSummary? {
        if (address.isEmpty()) return null
        val raw = try {
            (searchSource as suspend () -> List<String>?)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) { null } ?: return null
        val store = prefsStore as LockedSentMailStore
        val count = if (address.isNotEmpty()) {
            try {
                // A failed read counts as 0, and a negative stored value is raised to 0.
                store.preferences.getInt("aster_locked_sent_mail_$address", 0)
            } catch (e: Throwable) { 0 }
                .coerceAtLeast(0)
        } else 0
        val ids = raw.filter { it.isNotEmpty() }
        val locked = count.coerceAtLeast(0)
        val total = ids.size
        val filtered = ids.filter { it.isNotEmpty() }
        // The summary string is the sorted non-empty ids joined by commas, then "|", then "sent"
        // if any mail is locked. For example, ids [b, a] with a locked count of 2 give total 2 and
        // "a,b|sent".
        val cacheData = (filtered.sorted() as Iterable<*>).joinToString(",")
        val timestamp = if (locked > 0) "sent" else ""
        return SentMailSummary(total, locked, "$cacheData|$timestamp")
    }

    companion object {
        fun addEditMenuItem(menu: Menu, action: EditAction) {
            val id = action.id
            val order = action.order
            val titleRes = when (action) {
                EditAction.COPY -> android.R.string.copy
                EditAction.PASTE -> android.R.string.paste
                EditAction.CUT -> android.R.string.cut
                EditAction.SELECT_ALL -> android.R.string.selectAll
                EditAction.AUTOFILL -> {
                    // AUTOFILL uses the app's own string at API level O and below, and the
                    // platform string above it.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) R.string.autofill else android.R.string.autofill
                }
            }
            menu.add(android.view.Menu.NONE, id, order, titleRes).setShowAsAction(1)
        }

        /**
         * Adds the item only when a handler exists and the item is missing, and removes it only
         * when there is no handler and the item is present. Repeated calls therefore never add a
         * duplicate.
         */
        fun updateEditMenuItem(menu: Menu, action: EditAction, handler: Function0<Any?>?) {
            val id = action.id
            if (handler != null && menu.findItem(id) == null) {
                addEditMenuItem(menu, action)
            } else if (handler == null && menu.findItem(id) != null) {
                menu.removeItem(id)
            }
        }
    }
}
