@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.drarezo.android.MainActivity
import org.drarezo.android.api.recovery.SaveRecoveryBackupRequest
import org.drarezo.android.api.settings.ChangePasswordRequest

/*
 * The captures and lambdas of SuspendingTask's kinds that no first-commit line builds (1-3, 9-12, 16, 17, 22, 24) and the
 * password change's client (kind 18, which ActionWrapper launches), missing from the first commit. Each type has only
 * the members that file calls, typed from the call. Choices, where a guess would change data or no line shows
 * what happens:
 * - Flows and events no file shows are sources that never emit (the collecting kinds wait until cancelled); readers of
 *   state no file shows read nothing (null), and predicates over it match nothing.
 * - Loads with no client, path or store shown find nothing (null); saves with none shown save nothing (false).
 * - Kind 18, the password change: MailSettingsViewModel's four DI dependencies (PreferenceRepository, ConnectivityHelper,
 *   LockedSentMailStore, Context) give it no API client, so its client is the process's one AddressApi from the
 *   application's component (as ComposeKeyHolder reads the account store). It sends what ChangePasswordRequest holds:
 *   the current and the new password's step-up proofs (PreferenceRepository.derivePasswordHash, the one step-up rule)
 *   to AddressApi.changePassword (PUT /auth/me/password); no proof (no account signed in) or a reply without success
 *   fails the change, and the form shows its error. The re-encryption of the mail the old password sealed (the
 *   change's locked and failed counts) is shown nowhere: no line derives the data keys Encryptor.reencryptAll takes
 *   from a password, nor shows the vault secrets stored after a change, so nothing is re-encrypted and nothing stored,
 *   and the outcome counts none of either. The account store answers no account id (it is read only after a change
 *   succeeds).
 */

/** Kind 3's first capture: its event source; none is shown, so there is none and the body ends after one idle frame. */
internal class QrCache {
    fun eventFlow(): Any? = null
}

/** Kind 3's second capture, where its events go. */
internal class NotificationSink

/** The collector kinds 3 (over a NotificationSink) and 9 (over a View) hand their events to; no event arrives. */
internal class TrashFlowCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** An event source that never emits: collecting it waits until the collector is cancelled. */
internal class EventFlow {
    /**
     * Collection with the caller's continuation: no event comes, so it suspends until the caller's job is cancelled,
     * then resumes the caller with the CancellationException (awaitCancellation).
     */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Continuation<*>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)

    companion object {
        @JvmStatic
        fun collectFrom(events: EventFlow, collector: Any?, continuation: Continuation<*>): Any? = events.collect(collector, continuation)
    }
}

/** Kind 9's first capture: its event source (see EventFlow). */
internal class LifecycleEvents {
    @JvmField val events = EventFlow()
}

/** Kinds 11 and 12's capture: its recovery-backup client. */
internal class BillingHandler {
    @JvmField val api = RecoveryBackupApi()
}

/** The backup client kinds 11 and 12 call; no path or stand-in route is shown for either call. */
internal class RecoveryBackupApi {
    /** The backup waiting to be saved; none is ever queued. */
    @JvmField val pendingRecoveryBackup = AtomicReference<SaveRecoveryBackupRequest?>(null)

    /** Saves nothing (no endpoint shown): not saved. */
    fun saveRecoveryBackup(request: SaveRecoveryBackupRequest, continuation: Continuation<*>): Any? = false

    /** Looks nothing up (no endpoint shown): nothing found. */
    fun lookup(key: String, continuation: Continuation<*>): Any? = null
}

/** Kind 17's captures (CoroutineHelpers.process runs nothing over them). */
internal class BrandInfo
internal class ArgHolder

/** Kind 24's captures (and SettingsUpdateCoroutine variant 4's controller). */
internal class ListController
internal class ListModel

/** Kind 24's reader over the list: no state is shown, so it reads nothing. */
internal class ModelReader(private val kind: Int, private val controller: ListController, private val model: ListModel) : () -> Any? {
    override fun invoke(): Any? = null
}

/** The predicates kinds 24 (MatchPredicate), 10 and 22 (LifecycleLambda2) wait on; no value is shown to match. */
internal class MatchPredicate(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = false
}

/**
 * A wait's predicate: kind 3 (SuspendingTask kind 22) accepts the app lock's state once it has been read (non-null);
 * the other kinds match nothing shown, so they accept nothing.
 */
internal class LifecycleLambda2(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = kind == 3 && value != null
}

/**
 * A snapshot reader: kind 16 (SuspendingTask kind 10) reads the state it holds; kind 6 (SettingsUpdateCoroutine
 * variant 4, over the list controller, a flag, a text and a state) reads that state's value.
 */
internal class StateReader(private val state: ValueSink<Any?>, private val kind: Int) : () -> Any? {
    constructor(controller: ListController, flag: Boolean, text: String?, state: ValueSink<Any?>, kind: Int) : this(state, kind)

    override fun invoke(): Any? = state.getValue()
}

/** Kind 10's wait (at most 800 ms) for the state: nothing is shown to wait for, so it ends at once. */
internal class StateWaitLambda(private val state: ValueSink<Any?>, private val completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** Kind 16's inline-image load by key: no loader is shown, so no image (null). */
internal class ImageLoadLambda(private val key: String, private val kind: Int, private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

/** Kind 6's block while the lifecycle is resumed, over the animated image: nothing is shown, so it does nothing. */
internal class LifecycleLambda(private val target: ImageHolder, private val completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/**
 * Kind 22's app-lock state, one per process: null until ScreenRouteState has read whether a lock is set (LockController's
 * stored lock), then that answer (true: a lock is set). ScreenRouteState's read is the only read of the stored lock at
 * start, so it fills this.
 */
internal object SettingsPrefs {
    @JvmField val lockState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
}

/** Kind 22's lock store on the activity: none is shown, so refreshing does nothing. */
internal class AppLockStore {
    fun refresh() {}
}

internal val MainActivity.appLockStore: AppLockStore get() = AppLockStore()

/** Kind 22's unlock step on the activity: nothing is shown beyond the ready flag its caller sets, so it does nothing. */
internal fun MainActivity.onUnlocked() {}

/** The password change's outcome (kind 18): the sent mail left locked and the re-encryptions that failed. */
internal class PasswordChangeResult(@JvmField val lockedMailCount: Int, @JvmField val failedReencryptCount: Int)

/**
 * The password change's client on MailSettingsViewModel (see the file comment): kind 18 calls it with its own
 * continuation and reads, as a suspending Result, a PasswordChangeResult or a failure.
 */
internal class PasswordChangeApi(private val repository: PreferenceRepository, private val addressApi: AddressApi) {
    fun changePassword(currentPassword: String, newPassword: String, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = {
            try {
                Result.success(send(currentPassword, newPassword))
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (t: Throwable) {
                Result.failure<PasswordChangeResult>(t)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val outcome = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
        // Returned at once, the Result is handed over unboxed, as kind 18 reads it.
        val result = outcome as Result<*>
        return result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
    }

    private suspend fun send(currentPassword: String, newPassword: String): PasswordChangeResult {
        val currentHash = repository.derivePasswordHash(currentPassword)
        val newHash = repository.derivePasswordHash(newPassword)
        if (currentHash == null || newHash == null) throw IllegalStateException("password_change_no_session")
        val response = addressApi.changePassword(ChangePasswordRequest(currentHash, newHash))
        if (!response.success) throw IllegalStateException("password_change_not_applied")
        return PasswordChangeResult(0, 0)
    }
}

internal val MailSettingsViewModel.api: PasswordChangeApi
    get() = PasswordChangeApi(repository, ((context.applicationContext as org.drarezo.android.AsterApplication).componentManager()
        .generatedComponent() as ApplicationComponent).addressApiProvider.get() as AddressApi)

/** The account store kind 18 reads the current account from: no account id is kept for this view model. */
internal class PasswordAccountStore {
    fun currentAccountId(): String? = null
}

internal val MailSettingsViewModel.accountStore: PasswordAccountStore get() = PasswordAccountStore()

/**
 * Kind 2's second capture: the flag set once the startup state is ready. The first commit spells it MailSettingsSync,
 * which in the build is the notification-settings sync lambda (a different role), so it is its own class.
 */
internal class StartupSyncFlag {
    @Volatile @JvmField var synced = false
}
