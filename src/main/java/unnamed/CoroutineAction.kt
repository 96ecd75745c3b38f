/*
 * Runs many unrelated suspend bodies through one SuspendLambda subclass, where caseId picks the
 * body and label records how far that body has got. A caller invokes an instance that holds the
 * captured values. invoke calls create, which copies those values into a fresh instance with the
 * same caseId and puts invoke's first argument into host or first, then starts invokeSuspend on
 * the copy. invokeSuspend dispatches on caseId, either inline or to a private method. Each body
 * sets label before any call that may suspend, so the next resumption enters the matching branch.
 * The four fields host, first, second and third hold the captured values and also carry locals
 * across suspension points, so each case reads them with its own casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavBackStackEntry
import androidx.room.ObservedTableStates
import androidx.room.ObservedTableVersions
import androidx.room.RoomDatabase
import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.util.getCoroutineContext
import androidx.room.TransactionElement
import kotlinx.coroutines.internal.ThreadLocalElement
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Dispatchers
import kotlin.createFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import android.content.Context
import dagger.Lazy
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.drarezo.android.R
import org.drarezo.android.api.auth.RefreshResponse
import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.labels.RemoveFolderPasswordRequest
import org.drarezo.android.api.labels.SetFolderPasswordRequest
import org.drarezo.android.api.labels.VerifyFolderPasswordRequest
import org.drarezo.android.api.labels.VerifyFolderPasswordResponse
import org.drarezo.android.api.settings.AddDomainRequest
import org.drarezo.android.api.settings.AliasInfo
import org.drarezo.android.api.settings.CustomDomain
import org.drarezo.android.api.settings.DnsRecordsResponse
import org.drarezo.android.api.totp.TotpSetupVerifyRequest
import org.drarezo.android.api.totp.TotpSetupVerifyResponse
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.TimeoutCancellationException
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume

/**
 * Message thrown by every body when invokeSuspend arrives with a label that the body never sets.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * A single SuspendLambda of arity 2 carries every body here, and the Function2 signature lets
 * callers treat any instance as a suspend (Any?) -> Any? block. An instance built by a caller only
 * holds captured values; the copy that actually runs comes from create.
 */
internal class CoroutineAction : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body. It is 0 on the first run and is set just before each call
     * that may suspend. Each body accepts only its own labels and throws IllegalStateException for
     * any other value.
     */
    @JvmField
    var label: Int = 0
    /**
     * Fixed at construction. create passes it unchanged to the copy, so a running body never
     * switches to another case.
     */
    @JvmField
    val caseId: Int
    /**
     * Holds a captured value, the invoke value placed by create, or a local kept across a
     * suspension, depending on the case. Several bodies set it to null once the value is no longer
     * needed.
     */
    @JvmField
    var host: Any? = null
    /**
     * Mutable for the same reason as host: some bodies park a value here across a suspension or
     * clear it before suspending.
     */
    @JvmField
    var first: Any? = null
    /**
     * second and third are set only by the constructors and never change afterwards. Each case
     * gives them its own type through casts.
     */
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(
        viewModel: MailRepository?,
        cachedTrash: FolderState?,
        cachedTrashTime: Long?,
        previousFolder: FolderState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Case 0 stores the parameters out of order: cachedTrashTime goes to third and
        // previousFolder goes to second. create and invokeSuspend read them back from those same
        // fields, so the mapping stays consistent.
        this.caseId = 0
        this.host = viewModel
        this.first = cachedTrash
        this.third = cachedTrashTime
        this.second = previousFolder
    }

    /**
     * Used by cases 1, 2 and 8, which keep the view model in host. first stays null here, and
     * create fills it from the invoke value for cases 1 and 2.
     */
    constructor(
        viewModel: MailRepository?,
        serializable: Serializable?,
        value: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.host = viewModel
        this.second = serializable
        this.third = value
    }

    /**
     * Used where nothing is captured in host. host and first start null, and create fills first
     * from the invoke value for every case built this way except case 14.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.second = second
        this.third = third
    }

    /**
     * host starts null here. create then sets it from the invoke value for every case built this
     * way except cases 5 and 11.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Full form for cases 3, 6, 17, 19, 20, 22 to 25 and 27. These keep a receiver or a value in
     * host as well as three more values.
     */
    constructor(
        host: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.host = host
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Body of case 18. At label 0 it builds an if5 from the scope's job and from the value that
     * first returns for that scope, then swaps it into the AtomicReference in second. If an
     * earlier if5 was stored, that one's a field goes to km1.k at label 1 before the block runs.
     * Then third is called with the new if5's b field at label 2. A result of that call, an
     * exception it throws, or a failure delivered at label 2 removes the new if5 from the
     * reference, but only while it is still the one stored.
     */
    private fun runCancellingPrevious(result: Any?): Any? {
        val current = second as AtomicReference<Any?>
        val suspended = COROUTINE_SUSPENDED
        val session: if5
        var outcome: Any? = result
        // Label 2 is the resumption after third suspended. A failure here must still clear the
        // reference before it is rethrown.
        if (label == 2) {
            session = host as if5
            try {
                Result<Any?>(result).throwOnFailure()
            } catch (e: Throwable) {
                // compareAndSet(session, null) succeeds only while this body's if5 is still
                // stored. Once another caller has swapped in a newer one, get() no longer returns
                // session and the loop ends without touching it. The loop repeats only when the
                // compare fails although get() still sees session.
                while (!current.compareAndSet(session, null) && current.get() === session) {
                }
                throw e
            }
        } else {
            if (label == 1) {
                session = host as if5
                Result<Any?>(result).throwOnFailure()
            } else if (label == 0) {
                Result<Any?>(result).throwOnFailure()
                val scope = host as CoroutineScope
                // first is called once per run with the scope. Its return value is what third
                // later receives through the b field.
                session = if5(scope.coroutineContext.job, (first as Function1<Any?, Any?>).invoke(scope))
                // the previous session is cancelled before the new one runs
                val previous = current.getAndSet(session) as if5?
                if (previous != null) {
                    // host is set to the new if5 and label to 1 before km1.k. A resumption then
                    // reads the session back from host and runs third without repeating the swap.
                    val job = previous.a
                    host = session
                    label = 1
                    if (km1.k(job, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            // At this point session was either built just now or read back from host at label 1.
            // Storing it in host again lets the label 2 resumption clear the reference.
            try {
                val body = third as Function2<Any?, Any?, Any?>
                val value = session.b
                host = session
                label = 2
                outcome = body.invoke(value, this)
            } catch (e: Throwable) {
                while (!current.compareAndSet(session, null) && current.get() === session) {
                }
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        // Normal completion clears the reference the same way as the failure paths. A later
        // caller's getAndSet then returns null, and that caller skips the km1.k step.
        while (!current.compareAndSet(session, null) && current.get() === session) {
        }
        return outcome
    }

    /**
     * Body of case 19. It sends an AddDomainRequest built from the strings in first and second and
     * appends the returned CustomDomain to state's domains. It reports through the callback in
     * third: (domain, null) on success, (null, message) on failure. Both the label 0 call and the
     * label 1 resumption store any exception in failure instead of throwing, so all failures meet
     * at one message choice further down.
     */
    private fun addDomain(result: Any?): Any? {
        val callback = third as Function2<Any?, Any?, Any?>
        val viewModel = host as SettingsViewModel
        var added: Any? = null
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            try {
                Result<Any?>(result).throwOnFailure()
                added = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            try {
                val api = viewModel.settingsApi
                // The request takes first and then second, in that order.
                val request = AddDomainRequest(first as String?, second as String?)
                label = 1
                // label is set to 1 before the call, so a suspended request resumes into the
                // branch that takes the result or its exception.
                added = (suspend { (api as SettingsApi).addDomain(request) }).startCoroutineUninterceptedOrReturn(this)
            } catch (e: Throwable) {
                failure = e
            }
            // Only a call that suspended without failing returns here. An immediate result or an
            // immediate exception falls through to the shared code below.
            if (failure == null && added === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (failure == null) {
            try {
                val domain = added as CustomDomain?
                val state = viewModel.state
                // Retries until state.compareAndSet accepts the copy built from the value just read, so a
                // concurrent change is not lost. The new domain is appended to customDomains.
                do {
                    val current = state.value
                    val ui = current as SettingsUiState
                } while (!state.compareAndSet(current,
                        SettingsUiState.`copy$default`(ui, null, null, null, false, null, false, null, null, false, null, null, 0, null,
                        (ui.domains as Collection<*>).plus(domain), false, null, null, null, false, null, null, null,
                        null, null, false, null, false, null, null, null, null, null, null, null, false, false,
                        null, false, null, false, false, null, null, false, null, false, null, false, null,
                        null, null, null, false, false, false, null, false, null, false, false, null, null,
                        false, null, false, null, false, null, false, null, null, null, false, null, null,
                        false, null, false, null, null, null, false, false, null, null, null, null, null, false,
                        null, false, false, false, -8193, -1, -1, 3)))
                // The callback runs only after compareAndSet has accepted the new state. If either
                // step throws, failure is set and handled by the message code below.
                callback.invoke(domain, null)
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            // A cancellation is rethrown before any message is built, so the callback gets no
            // failure report.
            if (failure is CancellationException) {
                throw failure
            }
            val context = viewModel.context
            // Example: a ValidationException with messages ["", "Name taken"] yields "Name taken".
            // One whose messages are all blank, or that has none, yields the domain_add_invalid
            // string. DomainConflictException and PlanLimitException each map to a fixed string.
            val message: String = if (failure is DomainConflictException) {
                context.getString(R.string.domain_add_conflict)
            } else if (failure is ValidationException) {
                // first non-blank message from the server, else a generic one
                (failure.messages as Iterable<*>).firstOrNull { !(it as String).isBlank() } as String?
                    ?: context.getString(R.string.domain_add_invalid)
            } else if (failure is PlanLimitException) {
                context.getString(R.string.domain_add_plan_limit)
            } else if (failure is ApiException) {
                // Any remaining ApiException gets the view model's apiErrorMessage text; any other
                // throwable gets errorMessage.
                viewModel.apiErrorMessage(failure)
            } else {
                viewModel.errorMessage(failure)
            }
            // On every non-cancellation failure the callback receives a null domain and the chosen
            // message.
            callback.invoke(null, message)
        }
        return Unit
    }

    /**
     * Body of case 21. It asks the SettingsApi of the view model in third for the DNS records of
     * the domain id in second. It returns r94 built from that id and the records, or from the id
     * and null when the call fails. The id is kept in host across the suspension, and the label 1
     * branch reads it back from there.
     */
    private fun loadDnsRecords(result: Any?): Any? {
        val domainId: String?
        var records: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            domainId = host as String?
            records = try {
                Result<Any?>(result).throwOnFailure()
                (result as DnsRecordsResponse).records
            } catch (e: Throwable) {
                // createFailure turns any Throwable into a Result.Failure value instead of
                // throwing. The return below maps that value to null.
                createFailure(e)
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            domainId = second as String?
            val viewModel = third as SettingsViewModel
            records = try {
                val api = viewModel.settingsApi
                // first, which create set from the invoke value, is cleared here because this body
                // does not read it.
                first = null
                host = domainId
                label = 1
                val response = (suspend { (api as SettingsApi).getDnsRecords(domainId) }).startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                (response as DnsRecordsResponse).records
            } catch (e: Throwable) {
                createFailure(e)
            }
        }
        // Any failure of the request, wrapped as Result.Failure, gives the id paired with null instead of an
        // exception. Example: an error for the id d1 returns the pair (d1, null).
        return r94(domainId, if (records !is Result.Failure) records else null)
    }

    /**
     * Body of case 22. It removes the password from the folder whose id is in first, using the
     * password text in third, and reports through the Function1 in second whether that worked. It
     * finds the folder's salt, hashes the password with it and sends RemoveFolderPasswordRequest,
     * using labels 1, 2 and 3 for the fetch, the hash and the request. Once inside the try, every
     * path except a cancellation ends with a state message and the callback.
     */
    private fun removeFolderLock(result: Any?): Any? {
        val folderId = first as String
        val viewModel = host as SettingsViewModel
        val suspended = COROUTINE_SUSPENDED
        var removed = false
        // Label 0 checks result here, before the try. Labels 1 to 3 check result inside their own
        // branches, where a failure is caught and leaves removed false.
        if (label == 0) {
            Result<Any?>(result).throwOnFailure()
        } else if (label != 1 && label != 2 && label != 3) {
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        try {
            // The labeled run lets a missing salt leave through return@steps. That skips the
            // request while still reaching the failure message and the callback.
            run steps@{
                if (label != 3) {
                    val hash: Any?
                    if (label == 2) {
                        Result<Any?>(result).throwOnFailure()
                        hash = result
                    } else {
                        val salt: String?
                        if (label == 1) {
                            Result<Any?>(result).throwOnFailure()
                            salt = (result as LabelItem).passwordSalt
                        } else {
                            // The cached label list in state is searched by id first. A network
                            // fetch at label 1 happens only when the folder is absent there or its
                            // salt is null.
                            val item = ((viewModel.state.value as SettingsUiState).labels as Iterable<*>)
                                .firstOrNull { Intrinsics.areEqual((it as LabelItem).id, folderId) } as LabelItem?
                            val known = item?.passwordSalt
                            if (known != null) {
                                salt = known
                            } else {
                                label = 1
                                val fetched = (suspend { (viewModel.labelApi as LabelApiImpl).getLabel(folderId) }).startCoroutineUninterceptedOrReturn(this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                salt = (fetched as LabelItem).passwordSalt
                            }
                        }
                        // Example: a salt of "   " is blank. No hash or request happens, removed
                        // stays false, the failed_update_folder message is written and the
                        // callback gets false.
                        if (salt == null || salt.isBlank()) {
                            return@steps
                        }
                        label = 2
                        // The hash is computed under Dispatchers.Default from the password in third and the
                        // salt. unlockFolder builds the same task with 1 as its last argument
                        // instead of 0.
                        hash = (suspend { withContext(Dispatchers.Default, FolderPasswordHashTask(third as String?, salt, null, 0) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (hash === suspended) {
                            return suspended
                        }
                    }
                    // Reaching this line means a hash exists, either computed just now or
                    // delivered by the label 2 resumption.
                    val request = RemoveFolderPasswordRequest(hash as String)
                    label = 3
                    if ((suspend { (viewModel.labelApi as LabelApiImpl).removeFolderPassword(folderId, request) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                }
                removed = true
            }
        } catch (e: Throwable) {
            // Any other throwable is swallowed and leaves removed false, which leads to the
            // failure branch below. A cancellation skips both the state message and the callback.
            if (e is CancellationException) {
                throw e
            }
        }
        val state = viewModel.state
        if (removed) {
            // SessionPolicy.INSTANCE.store receives the folder id and four nulls while the lock on
            // that same object is held.
            synchronized(SessionPolicy.INSTANCE) {
                SessionPolicy.INSTANCE.store(folderId, null, null, null, null)
            }
            // loadLabels(null, true) is called before the message is written. The message copy
            // then reads state.value afresh.
            viewModel.loadLabels(null, true)
            val updated = SettingsUiState.`copy$default`(state.value as SettingsUiState, null, null, null, false, null, false, null, null, false, null, null,
                    0, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false,
                    null, null, null, null, null, null, null, false, false, null, false, null, false, false, null,
                    null, false, null, false, null, false, null, null, null, null, false, false, false, null, false,
                    null, false, false, null, null, false, null, false, null, false, null, false, null, null, null,
                    false, null, null, false, null, false, null, null, null, false, false, null, null,
                    viewModel.context.getString(R.string.folder_lock_removed), null, null, false, null, false, false, false, -1,
                    -1, -33554433, 3)
            // The message is written by plain assignment, not by a compareAndSet loop, so it is
            // built from the value read just above.
            state.value = updated
        } else {
            // A failure and a skipped request both produce the failed_update_folder message. In
            // that case SessionPolicy and loadLabels are not touched.
            val updated = SettingsUiState.`copy$default`(state.value as SettingsUiState, null, null, null, false, null, false, null, null, false, null, null,
                    0, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false,
                    null, null, null, null, null, null, null, false, false, null, false, null, false, false, null,
                    null, false, null, false, null, false, null, null, null, null, false, false, false, null, false,
                    null, false, false, null, null, false, null, false, null, false, null, false, null, null, null,
                    false, null, null, false, null, false, null, null, null, false, false, null, null,
                    viewModel.context.getString(R.string.failed_update_folder), null, null, false, null, false, false, false,
                    -1, -1, -33554433, 3)
            state.value = updated
        }
        (second as Function1<Any?, Any?>).invoke(removed)
        return Unit
    }

    /**
     * Body of case 23. It sets a password on the folder in first from the password text in third
     * and reports the result to the Function1 in second. Label 1 covers the key derivation on
     * Dispatchers.Default, and label 2 covers the setFolderPassword call. Any error other than a
     * cancellation gives locked = false.
     */
    private fun setFolderLock(result: Any?): Any? {
        val folderId = first as String
        val viewModel = host as SettingsViewModel
        val suspended = COROUTINE_SUSPENDED
        var locked: Boolean
        if (label == 0) {
            Result<Any?>(result).throwOnFailure()
        } else if (label != 1 && label != 2) {
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        try {
            // At label 2 only the request result is checked; the key material is not needed again.
            if (label != 2) {
                val keys: Any?
                if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                    keys = result
                } else {
                    label = 1
                    // Key material is derived under Dispatchers.Default from the password in third. Its hash,
                    // salt, encrypted key and nonce all go into the request.
                    keys = (suspend { withContext(Dispatchers.Default, CryptoTask(third as String?, 7, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (keys === suspended) {
                        return suspended
                    }
                }
                val material = keys as FolderKeyMaterial
                val request = SetFolderPasswordRequest(material.passwordHash, material.salt, material.encryptedKey, material.keyNonce)
                label = 2
                // The response value is not read. Only whether the call returned or threw decides
                // locked.
                if ((suspend { (viewModel.labelApi as LabelApiImpl).setFolderPassword(folderId, request) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } else {
                Result<Any?>(result).throwOnFailure()
            }
            locked = true
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            locked = false
        }
        val state = viewModel.state
        // Success repeats removeFolderLock's sequence: store nulls for the folder, reload the
        // labels, then write the folder_lock_set message.
        if (locked) {
            synchronized(SessionPolicy.INSTANCE) {
                SessionPolicy.INSTANCE.store(folderId, null, null, null, null)
            }
            viewModel.loadLabels(null, true)
            val updated = SettingsUiState.`copy$default`(state.value as SettingsUiState, null, null, null, false, null, false, null, null, false, null, null,
                    0, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false,
                    null, null, null, null, null, null, null, false, false, null, false, null, false, false, null,
                    null, false, null, false, null, false, null, null, null, null, false, false, false, null, false,
                    null, false, false, null, null, false, null, false, null, false, null, false, null, null, null,
                    false, null, null, false, null, false, null, null, null, false, false, null, null,
                    viewModel.context.getString(R.string.folder_lock_set), null, null, false, null, false, false, false, -1, -1,
                    -33554433, 3)
            state.value = updated
        } else {
            val updated = SettingsUiState.`copy$default`(state.value as SettingsUiState, null, null, null, false, null, false, null, null, false, null, null,
                    0, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false,
                    null, null, null, null, null, null, null, false, false, null, false, null, false, false, null,
                    null, false, null, false, null, false, null, null, null, null, false, false, false, null, false,
                    null, false, false, null, null, false, null, false, null, false, null, false, null, null, null,
                    false, null, null, false, null, false, null, null, null, false, false, null, null,
                    viewModel.context.getString(R.string.failed_update_folder), null, null, false, null, false, false, false,
                    -1, -1, -33554433, 3)
            state.value = updated
        }
        (second as Function1<Any?, Any?>).invoke(locked)
        return Unit
    }

    /**
     * Body of case 24. It checks the password in third against the folder in first and passes the
     * verdict to the Function1 in second. It finds the salt and hashes the password the same way
     * as removeFolderLock, then sends VerifyFolderPasswordRequest at label 3. Only a verified
     * response changes anything: it stores the returned folder key and nonce and writes
     * folder_unlocked. A wrong password, a missing salt or a non-cancellation error leaves the
     * state as it was and reports false.
     */
    private fun unlockFolder(result: Any?): Any? {
        val folderId = first as String
        val viewModel = host as SettingsViewModel
        // labelApi and state are read on every entry, resumptions included, so each step uses the
        // view model's current objects.
        val labelsApi = viewModel.labelApi
        val state = viewModel.state
        val suspended = COROUTINE_SUSPENDED
        var unlocked = false
        if (label == 0) {
            Result<Any?>(result).throwOnFailure()
        } else if (label != 1 && label != 2 && label != 3) {
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        try {
            run steps@{
                val verified: Any?
                if (label != 3) {
                    val hash: Any?
                    if (label == 2) {
                        Result<Any?>(result).throwOnFailure()
                        hash = result
                    } else {
                        val salt: String?
                        if (label == 1) {
                            Result<Any?>(result).throwOnFailure()
                            salt = (result as LabelItem).passwordSalt
                        } else {
                            val item = ((state.value as SettingsUiState).labels as Iterable<*>)
                                .firstOrNull { Intrinsics.areEqual((it as LabelItem).id, folderId) } as LabelItem?
                            val known = item?.passwordSalt
                            if (known != null) {
                                salt = known
                            } else {
                                label = 1
                                val fetched = (suspend { (labelsApi as LabelApiImpl).getLabel(folderId) }).startCoroutineUninterceptedOrReturn(this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                salt = (fetched as LabelItem).passwordSalt
                            }
                        }
                        // Unlike removeFolderLock, a blank or missing salt here only reports
                        // false; no failure message is written.
                        if (salt == null || salt.isBlank()) {
                            return@steps
                        }
                        label = 2
                        hash = (suspend { withContext(Dispatchers.Default, FolderPasswordHashTask(third as String?, salt, null, 1) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (hash === suspended) {
                            return suspended
                        }
                    }
                    val request = VerifyFolderPasswordRequest(hash as String)
                    label = 3
                    verified = (suspend { (labelsApi as LabelApiImpl).verifyFolderPassword(folderId, request) }).startCoroutineUninterceptedOrReturn(this)
                    if (verified === suspended) {
                        return suspended
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    verified = result
                }
                // The response comes either from the call just made or, at label 3, from result.
                val response = verified as VerifyFolderPasswordResponse
                if (response.verified) {
                    // VerifyFolderPasswordResponse carries no salt or KDF parameters, so those two are stored as null.
                    SessionPolicy.INSTANCE.store(folderId, null, null, response.encryptedFolderKey, response.folderKeyNonce)
                    val updated = SettingsUiState.`copy$default`(state.value as SettingsUiState, null, null, null, false, null, false, null, null, false,
                            null, null, 0, null, null, false, null, null, null, false, null, null, null, null,
                            null, false, null, false, null, null, null, null, null, null, null, false, false,
                            null, false, null, false, false, null, null, false, null, false, null, false, null,
                            null, null, null, false, false, false, null, false, null, false, false, null, null,
                            false, null, false, null, false, null, false, null, null, null, false, null, null,
                            false, null, false, null, null, null, false, false, null, null,
                            viewModel.context.getString(R.string.folder_unlocked), null, null, false, null, false, false,
                            false, -1, -1, -33554433, 3)
                    state.value = updated
                }
                // unlocked copies response.verified, so a false verdict reports false without
                // touching the state.
                unlocked = response.verified
            }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
        }
        (second as Function1<Any?, Any?>).invoke(unlocked)
        return Unit
    }

    /**
     * Body of case 25. It replaces the websites of the alias whose id is in second with the list
     * in host, through SettingsApi.updateAlias with the keys encrypted_websites and
     * websites_nonce. On success it writes alias_websites_updated. On any non-cancellation failure
     * it first writes the websites from the AliasInfo in third back into the alias list, then
     * writes the errorMessage text.
     */
    private fun updateAliasWebsites(result: Any?): Any? {
        val websites = host as List<*>
        val aliasId = second as String?
        val viewModel = first as SettingsViewModel
        val api = viewModel.settingsApi
        val state = viewModel.state
        val suspended = COROUTINE_SUSPENDED
        var failure: Throwable? = null
        if (label == 0) {
            Result<Any?>(result).throwOnFailure()
        } else if (label != 1 && label != 2) {
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        try {
            // Labels 1 and 2 both come back through the else branch, which only checks result;
            // after the call the two cases do not differ.
            if (label == 0) {
                val outcome: Any?
                if (websites.isEmpty()) {
                    // An empty list sends null for both keys instead of encrypting an empty array.
                    label = 1
                    outcome = (suspend { api.updateAlias(aliasId as String,
                            rq3.O(arrayOf(r94("encrypted_websites", null), r94("websites_nonce", null))) as Map<String, String?>) }).startCoroutineUninterceptedOrReturn(this)
                } else {
                    val list = ArrayList<JsonElement>((websites as? Collection<*>)?.size ?: 10)
                    for (site in websites) {
                        list.add(JsonPrimitive(site as String?))
                    }
                    // Example: ["a.com", "b.org"] becomes the text ["a.com","b.org"], which
                    // encryptField then encrypts with getEncryptionKey().
                    val json = JsonArray(list).toString()
                    val encrypted = DbUtil.encryptField(viewModel.getEncryptionKey(), json)
                    val ciphertext = encrypted.first as String?
                    val nonce = encrypted.second as String?
                    label = 2
                    outcome = (suspend { api.updateAlias(aliasId as String,
                            rq3.O(arrayOf(r94("encrypted_websites", ciphertext), r94("websites_nonce", nonce))) as Map<String, String?>) }).startCoroutineUninterceptedOrReturn(this)
                }
                if (outcome === suspended) {
                    return suspended
                }
                outcome as Boolean
            } else {
                Result<Any?>(result).throwOnFailure()
                result as Boolean
            }
            val updated = SettingsUiState.`copy$default`(state.value as SettingsUiState, null, null, null, false, null, false, null, null, false,
                    null, null, 0, null, null, false, null, null, null, false, null, null, null, null, null,
                    false, null, false, null, null, null, null, null, null, null, false, false, null, false,
                    null, false, false, null, null, false, null, false, null, false, null, null, null, null,
                    false, false, false, null, false, null, false, false, null, null, false, null, false,
                    null, false, null, false, null, null, null, false, null, null, false, null, false, null,
                    null, null, false, false, null, null, viewModel.context.getString(R.string.alias_websites_updated),
                    null, null, false, null, false, false, false, -1, -1, -33554433, 3)
            state.value = updated
        } catch (e: Throwable) {
            failure = e
        }
        if (failure != null) {
            // A cancellation is rethrown before either state write below.
            if (failure is CancellationException) {
                throw failure
            }
            // put the alias' previous websites back
            val original = third as AliasInfo
            // Puts back the encrypted websites and the websites list (mask bits 7 and 9) from the
            // AliasInfo captured before the change; the copy keeps the nonce it has. The loop retries until state.compareAndSet accepts the list built from the value it
            // read, and other aliases are copied unchanged.
            do {
                val current = state.value
                val ui = current as SettingsUiState
                val aliases = ui.aliases as Iterable<*>
                val list = ArrayList<Any?>((aliases as? Collection<*>)?.size ?: 10)
                for (item in aliases) {
                    var info = item as AliasInfo
                    if (Intrinsics.areEqual(info.aliasId, aliasId)) {
                        info = AliasInfo.copy(info, info.encryptedLocalPart, null, null, original.encryptedWebsites, original.websites, false, false, false, null, null, null,
                                false, 134217087)
                    }
                    list.add(info)
                }
            } while (!state.compareAndSet(current,
                    SettingsUiState.`copy$default`(ui, null, null, null, false, null, false, null, null, false, null, list, 0, null, null,
                    false, null, null, null, false, null, null, null, null, null, false, null, false, null, null,
                    null, null, null, null, null, false, false, null, false, null, false, false, null, null, false,
                    null, false, null, false, null, null, null, null, false, false, false, null, false, null, false,
                    false, null, null, false, null, false, null, false, null, false, null, null, null, false, null,
                    null, false, null, false, null, null, null, false, false, null, null, null, null, null, false,
                    null, false, false, false, -1025, -1, -1, 3)))
            // This second write reads state.value again after the loop, so the error message is
            // added on top of the restored alias list.
            val updated = SettingsUiState.`copy$default`(state.value as SettingsUiState, null, null, null, false, null, false, null, null, false, null,
                    null, 0, null, null, false, null, null, null, false, null, null, null, null, null, false, null,
                    false, null, null, null, null, null, null, null, false, false, null, false, null, false, false,
                    null, null, false, null, false, null, false, null, null, null, null, false, false, false, null,
                    false, null, false, false, null, null, false, null, false, null, false, null, false, null, null,
                    null, false, null, null, false, null, false, null, null, null, false, false, null, null,
                    viewModel.errorMessage(failure), null, null, false, null, false, false, false, -1, -1, -33554433, 3)
            state.value = updated
        }
        return Unit
    }

    /**
     * Body of case 26. It fills the ValueSink given to invoke, kept in first and later in host,
     * with the avatar image for the AvatarSource in second. A hit in RemoteImage.memoryCache under
     * source.cacheKey() is used at once. A miss loads on Dispatchers.IO through AvatarLoadTask
     * with the Context in third, at label 1.
     */
    private fun loadAvatar(result: Any?): Any? {
        val scope: ValueSink<Any?>
        var image: ImageBitmapHolder? = null
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            scope = host as ValueSink<Any?>
            Result<Any?>(result).throwOnFailure()
            image = result as ImageBitmapHolder?
        } else {
            Result<Any?>(result).throwOnFailure()
            scope = first as ValueSink<Any?>
            val source = second as AvatarSource?
            if (source != null) {
                image = RemoteImage.memoryCache.get(source.cacheKey()) as ImageBitmapHolder?
                if (image == null) {
                    // first is cleared and the sink moved to host, because the label 1 branch
                    // reads the sink from host.
                    first = null
                    host = scope
                    label = 1
                    val loaded = (suspend { withContext(Dispatchers.IO, AvatarLoadTask(1, null, source, third as Context?) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    image = loaded as ImageBitmapHolder?
                }
            }
        }
        // A null source, or a load that returns null, sets the value to null.
        scope.value = image
        return Unit
    }

    /**
     * Body of case 27. It animates the gp in host to a target past the item's width, then calls
     * the DismissibleItem's onDismiss, if it has one, and the Function0 in second.
     */
    private fun animateDismiss(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            Result<Any?>(result).throwOnFailure()
        } else {
            Result<Any?>(result).throwOnFailure()
            val offset = host as gp
            // slide out past the item's own width
            val target = -(((third as ValueSink<*>).value as Number).toFloat() + 120.0f)
            // Example: a width of 300 in third gives a target of -(300 + 120) = -420. The spec
            // comes from kj6.E0 with 150.
            val spec = kj6.E0(150, 0, null, 6)
            label = 1
            if (gp.a(offset, target, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // These callbacks run only when the animation call returns, or resumes without a failure.
        // A failed resumption throws before reaching them.
        val onDismiss = (first as DismissibleItem).onDismiss
        onDismiss?.invoke()
        (second as Function0<*>).invoke()
        return Unit
    }

    /**
     * Body of case 28. It registers a table observer on a Room TriggerBasedInvalidationTracker for
     * the ids in second and the table names in third, emitting to the FlowCollector that create
     * puts in host. The tracker's observedTableStates, database and observedTableVersions are read
     * through KtorPluginBodies.field, and Room's createFlow bodies are built by class name through
     * KtorPluginBodies.construct. The steps run in order: onObserverAdded first; then, when it
     * returns true, getCoroutineContext(false) at label 1 and the sync body at label 2; last, the
     * collection of observedTableVersions at label 3.
     */
    private fun observeTables(result: Any?): Any? {
        val tableIds = second as IntArray
        val tracker = first as TriggerBasedInvalidationTracker
        val suspended = COROUTINE_SUSPENDED
        // Label 3 is reached only after the observer registration below has suspended. Resuming
        // there always throws, and onObserverRemoved (tracker.h.b) first receives the same ids that were passed to
        // onObserverAdded (tracker.h.a).
        if (label == 3) {
            try {
                Result<Any?>(result).throwOnFailure()
                throw KotlinNothingValueException()
            } catch (e: Throwable) {
                (KtorPluginBodies.field(tracker, "observedTableStates") as ObservedTableStates).onObserverRemoved(tableIds)
                throw e
            }
        }
        val collector: FlowCollector<Any?>
        if (label == 2) {
            collector = host as FlowCollector<Any?>
            Result<Any?>(result).throwOnFailure()
        } else {
            var roomContext: Any? = null
            var syncNeeded = true
            // Label 1 resumes with the database context as result. It is kept in roomContext for
            // the sync step that follows.
            if (label == 1) {
                collector = host as FlowCollector<Any?>
                Result<Any?>(result).throwOnFailure()
                roomContext = result
            } else if (label == 0) {
                Result<Any?>(result).throwOnFailure()
                collector = host as FlowCollector<Any?>
                // When onObserverAdded (tracker.h.a) returns false, the sync step is skipped and registration
                // follows directly with no context.
                if ((KtorPluginBodies.field(tracker, "observedTableStates") as ObservedTableStates).onObserverAdded(tableIds)) {
                    host = collector
                    label = 1
                    roomContext = (suspend { (KtorPluginBodies.field(tracker, "database") as RoomDatabase).getCoroutineContext(false) }).startCoroutineUninterceptedOrReturn(this)
                    if (roomContext === suspended) {
                        return suspended
                    }
                } else {
                    syncNeeded = false
                }
            } else {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            if (syncNeeded) {
                host = collector
                label = 2
                // The trigger sync (gf5) runs in the context returned by getCoroutineContext (df6.D), and it finishes before any observer
                // is registered.
                if ((suspend { withContext(roomContext as CoroutineContext, KtorPluginBodies.construct("androidx.room.TriggerBasedInvalidationTracker\$createFlow\$1\$1", arrayOf(TriggerBasedInvalidationTracker::class.java, Continuation::class.java), tracker, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
        }
        // Registration starts here on every path: after the sync at label 2, after label 1 once
        // the sync returns, or straight from label 0 when no sync is needed.
        try {
            val ref = Ref.ObjectRef<Any?>()
            val observers = KtorPluginBodies.field(tracker, "observedTableVersions") as ObservedTableVersions
            // Room 2.7's observer (createFlow's collector) also takes emitInitialState; this body always emits the
            // initial state, so it is true.
            val task = KtorPluginBodies.construct("androidx.room.TriggerBasedInvalidationTracker\$createFlow\$1\$2", arrayOf(Ref.ObjectRef::class.java, java.lang.Boolean.TYPE, FlowCollector::class.java, Array<String>::class.java, IntArray::class.java), ref, true, collector, third as Array<String>?, tableIds)
            // host is cleared before collecting. The collector stays reachable through the task
            // built above.
            host = null
            label = 3
            (suspend { observers.collect(task as FlowCollector<IntArray>) }).startCoroutineUninterceptedOrReturn(this)
            // The body returns suspended whatever the start call gives back. This matches invoke,
            // which also returns suspended for case 28.
            return suspended
        } catch (e: Throwable) {
            // A failure while building or registering the observer also passes the ids to
            // onObserverRemoved (tracker.h.b) before it is rethrown.
            (KtorPluginBodies.field(tracker, "observedTableStates") as ObservedTableStates).onObserverRemoved(tableIds)
            throw e
        }
    }

    /**
     * Copies the captured fields of this instance into a new CoroutineAction with the same caseId,
     * so every invoke gets its own label and its own parked locals. The invoke value goes into
     * first for cases 1, 2, 4, 7, 12, 21 and 26. It goes into host for cases 9, 10, 13, 15, 16, 18
     * and 28 and for the last case. All other cases drop it. Any caseId outside 0 to 28 produces
     * case 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val action: CoroutineAction = when (caseId) {
            // Case 0's constructor takes cachedTrash, cachedTrashTime and previousFolder in
            // parameter order but stores them in first, third and second, so they are read back
            // from those fields here.
            0 -> CoroutineAction(host as MailRepository?, first as FolderState?, third as Long?, second as FolderState?, continuation)
            1 -> CoroutineAction(host as MailRepository?, second as ArrayList<*>?, third as Set<*>?, continuation, 1).also { it.first = value }
            2 -> CoroutineAction(host as MailRepository?, second as String?, third as List<*>?, continuation, 2).also { it.first = value }
            3 -> CoroutineAction(host as MailRepository?, first as MessageLabel?, second as String?, third as LabelChangeCallback?, continuation, 3)
            4 -> CoroutineAction(second as String?, third as Function2<*, *, *>?, continuation, 4).also { it.first = value }
            5 -> CoroutineAction(first as Context?, second as AttachmentItem?, third as ByteArray?, continuation, 5)
            6 -> CoroutineAction(host as Array<String>?, first as String?, second as ArrayList<*>?, third as ValueSink<*>?, continuation, 6)
            7 -> CoroutineAction(second as ContentProcessor?, third as List<*>?, continuation, 7).also { it.first = value }
            8 -> CoroutineAction(host as MailRepository?, second as String?, third as ValueSink<*>?, continuation, 8)
            9 -> CoroutineAction(first as va5?, second as NavBackStackEntry?, third as gc6?, continuation, 9).also { it.host = value }
            10 -> CoroutineAction(first as Lazy<*>?, second as AppPreferences?, third as Lazy<*>?, continuation, 10).also { it.host = value }
            11 -> CoroutineAction(first as OnBackPressedCallback?, second as Function2<*, *, *>?, third as as2?, continuation, 11)
            12 -> CoroutineAction(second as String?, third as ContentProcessor?, continuation, 12).also { it.first = value }
            13 -> CoroutineAction(first as AddressChangeViewModel?, second as PrimaryAddressUiState?, third as String?, continuation, 13).also { it.host = value }
            14 -> CoroutineAction(second as Mutex?, third as Function2<*, *, *>?, continuation, 14)
            15 -> CoroutineAction(first as Lifecycle?, second as Lifecycle.State?, third as Function2<*, *, *>?, continuation, 15).also { it.host = value }
            16 -> CoroutineAction(first as RoomDatabase?, second as Continuation<*>?, third as Function2<*, *, *>?, continuation, 16).also { it.host = value }
            17 -> CoroutineAction(host as String?, first as FocusRequester?, second as ValueSink<*>?, third as ValueSink<*>?, continuation, 17)
            18 -> CoroutineAction(first as Function1<*, *>?, second as AtomicReference<*>?, third as Function2<*, *, *>?, continuation, 18).also { it.host = value }
            19 -> CoroutineAction(host as SettingsViewModel?, first as String?, second as String?, third as Function2<*, *, *>?, continuation, 19)
            20 -> CoroutineAction(host as SettingsViewModel?, first as String?, second as String?, third as Ref.ObjectRef<*>?, continuation, 20)
            21 -> CoroutineAction(second as String?, third as SettingsViewModel?, continuation, 21).also { it.first = value }
            22 -> CoroutineAction(host as SettingsViewModel?, first as String?, second as Function1<*, *>?, third as String?, continuation, 22)
            23 -> CoroutineAction(host as SettingsViewModel?, first as String?, second as Function1<*, *>?, third as String?, continuation, 23)
            24 -> CoroutineAction(host as SettingsViewModel?, first as String?, second as Function1<*, *>?, third as String?, continuation, 24)
            25 -> CoroutineAction(host as List<*>?, first as SettingsViewModel?, second as String?, third as AliasInfo?, continuation, 25)
            26 -> CoroutineAction(second as AvatarSource?, third as Context?, continuation, 26).also { it.first = value }
            27 -> CoroutineAction(host as gp?, first as DismissibleItem?, second as Function0<*>?, third as ValueSink<*>?, continuation, 27)
            28 -> CoroutineAction(first as TriggerBasedInvalidationTracker?, second as IntArray?, third as Array<String>?, continuation, 28).also { it.host = value }
            else -> CoroutineAction(first as TwoFactorViewModel?, second as TotpSetupData?, third as String?, continuation, 29).also { it.host = value }
        }
        return action as Continuation<Unit>
    }

    /**
     * Entry point for the Function2 call. p1 is the value that create places into host or first,
     * and p2 is the caller's continuation. The fresh instance runs until its first suspension or
     * its end, and its result or COROUTINE_SUSPENDED goes back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val action = create(p1, p2 as Continuation<*>) as CoroutineAction
        if (caseId == 28) {
            // collecting never completes normally
            action.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return action.invokeSuspend(Result.success(Unit))
    }

    /**
     * Resumes whichever body caseId names. result is the raw value inside the Result handed in,
     * and each branch checks it with throwOnFailure before using it, so a failed resumption throws
     * at the step it resumes. A label that the chosen body never sets throws IllegalStateException
     * with RESUME_BEFORE_INVOKE.
     */
    override fun invokeSuspend(result_: Result<Any?>): Any? {
        val result = result_.value
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            // Case 0 empties the trash through repository.emptyTrash. On success it clears
            // trashEmptying, shows trash_emptied and refreshes. On failure it also clears
            // trashEmptying, puts back the trash entries of folderStates and folderSyncTimes
            // captured earlier, reopens previousFolder if trash is still open, and shows
            // failed_empty_trash.
            0 -> {
                val viewModel = host as MailRepository
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    Result<Any?>(result).throwOnFailure()
                    // emptyTrash delivers a Result as its value, so a resumption carries that
                    // Result inside result. .value unwraps it to a success value or a Failure,
                    // which the exceptionOrNull check below sorts.
                    outcome = (result as Result<Any?>).value
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val repository = viewModel.repository
                    label = 1
                    outcome = repository.emptyTrash(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Example: after a failure, with cachedTrash null and cachedTrashTime 42, the
                // trash entry is removed from folderStates and 42 is put back into
                // folderSyncTimes.
                val cachedTrash = first as FolderState?
                val cachedTrashTime = third as Long?
                val previousFolder = second as FolderState?
                if (Result<Any?>(outcome).exceptionOrNull() == null) {
                    viewModel.trashEmptying.value = false
                    val message = viewModel.context.getString(R.string.trash_emptied)
                    viewModel.showMessage(message)
                    viewModel.refresh(true)
                } else {
                    // restore the trash folder as it was before emptying
                    val openFolder = viewModel.openFolder
                    viewModel.trashEmptying.value = false
                    val states = viewModel.folderStates
                    if (cachedTrash != null) {
                        states.put("trash", cachedTrash)
                    } else {
                        states.remove("trash")
                    }
                    val syncTimes = viewModel.folderSyncTimes
                    if (cachedTrashTime != null) {
                        syncTimes.put("trash", cachedTrashTime)
                    } else {
                        syncTimes.remove("trash")
                    }
                    if (Intrinsics.areEqual((openFolder.value as FolderState).folderId, "trash")) {
                        openFolder.value = previousFolder
                    }
                    ErrorMessages.show(viewModel.context, R.string.failed_empty_trash, viewModel)
                }
                return unit
            }

            // Case 1 fetches attachments for the messages in second, using the id set in third as
            // a guard, and writes them into threadState. Every state change is a compareAndSet
            // loop that acts only while the current thread still holds a message whose id is in
            // that set, so a thread opened meanwhile is left untouched. After the first fetch,
            // each returned key gets its own MailTask job launched in the scope from first. ni2.f
            // receives the jobs at label 2, and their results are merged in a second pass.
            1 -> {
                val ids = third as Set<*>
                val viewModel = host as MailRepository
                val threadState = viewModel.threadState
                val scope = first as CoroutineScope?
                val results: Any?
                if (label == 2) {
                    Result<Any?>(result).throwOnFailure()
                    results = result
                } else {
                    val outcome: Any?
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                        outcome = (result as Result<Any?>).value
                    } else if (label == 0) {
                        Result<Any?>(result).throwOnFailure()
                        val repository = viewModel.repository
                        // Label 0 writes the scope back to first, so the label 1 resumption can
                        // still read it when launching jobs.
                        first = scope
                        label = 1
                        outcome = repository.fetchAttachments(second as ArrayList<*>?, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    // On a fetch failure, the matching thread gets a copy with true passed, and
                    // nothing further is fetched.
                    if (Result<Any?>(outcome).exceptionOrNull() != null) {
                        do {
                            val current = threadState.value
                            var updated = current as ThreadState
                            if ((updated.messages as Iterable<*>).any { ids.contains((it as ThreadMessage).id) }) {
                                updated = ThreadState.copy(updated, null, false, null, null, null, true, 31)
                            }
                        } while (!threadState.compareAndSet(current, updated))
                        return unit
                    }
                    val fetched = outcome as Map<*, *>
                    do {
                        val current = threadState.value
                        var updated = current as ThreadState
                        val attachments = updated.attachments as Map<*, *>
                        if ((updated.messages as Iterable<*>).any { ids.contains((it as ThreadMessage).id) }) {
                            // keep entries whose attachments are already saved locally
                            val merged = LinkedHashMap<Any?, Any?>()
                            for (entry in fetched.entries) {
                                // Example: fetched holds m1 and m2, and the state's attachments
                                // for m1 include one with a localUri. Only m2 is merged, so m1's
                                // saved files are not replaced.
                                val existing = (attachments[entry.key as String?] ?: emptyList<Any?>()) as Iterable<*>
                                if (existing.any { (it as Attachment).localUri != null }) {
                                    continue
                                }
                                merged.put(entry.key, entry.value)
                            }
                            updated = ThreadState.copy(updated, null, false, null, null, rq3.Q(attachments, merged), false, 15)
                        }
                    } while (!threadState.compareAndSet(current, updated))
                    // An empty fetch ends here, with no jobs launched.
                    if (fetched.isEmpty()) {
                        return unit
                    }
                    val keys = fetched.keys
                    val jobs = ArrayList<Any?>((keys as? Collection<*>)?.size ?: 10)
                    for (key in keys) {
                        // One job per fetched key: a MailTask for that key and the view model,
                        // passed with the scope to le6.n.
                        jobs.add(le6.n(scope, null, MailTask(key as String?, viewModel, null, 22) as Function2<*, *, *>, 3))
                    }
                    // first is cleared once the jobs are launched, since the scope is not needed
                    // after label 2.
                    first = null
                    label = 2
                    results = ni2.f(jobs, this)
                    if (results === suspended) {
                        return suspended
                    }
                }
                val loaded = ArrayList<Any?>()
                for (item in results as Iterable<*>) {
                    val pair = item as r94
                    val key = pair.a as String?
                    var value = (pair.b as Result<Any?>).value
                    // Example: results (m1, Failure), (m2, []) and (m3, [a]) keep only m3 -> [a].
                    // Failures and empty lists never reach the map.
                    if (value is Result.Failure) {
                        value = null
                    }
                    var list = value as List<*>?
                    val entry: r94?
                    if (list != null) {
                        if (list.isEmpty()) {
                            list = null
                        }
                        entry = if (list != null) r94(key, list) else null
                    } else {
                        entry = null
                    }
                    if (entry != null) {
                        loaded.add(entry)
                    }
                }
                // loadedMap is built from the kept entries with rq3.V and passed with the current
                // attachments to rq3.Q. With no entries, the state is not touched.
                val loadedMap = rq3.V(loaded)
                if (!loadedMap.isEmpty()) {
                    do {
                        val current = threadState.value
                        var updated = current as ThreadState
                        if ((updated.messages as Iterable<*>).any { ids.contains((it as ThreadMessage).id) }) {
                            updated = ThreadState.copy(updated, null, false, null, null, rq3.Q(updated.attachments, loadedMap), false, 47)
                        }
                    } while (!threadState.compareAndSet(current, updated))
                }
                return unit
            }

            // Case 2 writes the values in third under the key in second to the view model's
            // localStore on Dispatchers.IO, through LocalStoreWriteTask. Any throwable, whether
            // thrown at once or delivered at label 1, is caught, and the body returns Unit.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Throwable) {
                        // failures are ignored
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val viewModel = host as MailRepository
                    val key = second as String?
                    val values = third as List<*>?
                    try {
                        val store = viewModel.localStore
                        // The timestamp is taken here, before the switch to Dispatchers.IO, and passed
                        // along with the key and values.
                        val now = System.currentTimeMillis()
                        first = null
                        label = 1
                        val outcome = (suspend { withContext(Dispatchers.IO, LocalStoreWriteTask(key, values, now, store, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // failures are ignored
                    }
                }
                return unit
            }

            // Case 3 removes the MessageLabel in first from a message through
            // repository.removeLabel. At label 2 it hands the callback in third and the error to
            // UiTask. A failed removal first puts the label back into messageLabels under the
            // message id in second.
            3 -> {
                val removedLabel = first as MessageLabel
                val labelId = removedLabel.id
                val viewModel = host as MailRepository
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result<Any?>(result).throwOnFailure()
                            return unit
                        }
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    Result<Any?>(result).throwOnFailure()
                    // removeLabel gives back a Result as its value, so .value unwraps it before
                    // exceptionOrNull sorts success from failure.
                    outcome = (result as Result<Any?>).value
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val repository = viewModel.repository
                    label = 1
                    outcome = repository.removeLabel(labelId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = Result<Any?>(outcome).exceptionOrNull()
                if (error != null) {
                    // put the label back on the message
                    val labels = viewModel.messageLabels
                    val messageId = second as String?
                    do {
                        val current = labels.value
                        var map = current as Map<Any?, Any?>
                        // Example: messageLabels {msg1: [L2]} and a failed removal of L1 give
                        // {msg1: [L2, L1]}. An empty map instead becomes a singletonMap of msg1 ->
                        // [L1].
                        val existing = (map[messageId] ?: emptyList<Any?>()) as List<*>
                        if (existing.any { Intrinsics.areEqual((it as MessageLabel).id, labelId) }) {
                            // continue jumps to the while test with map still equal to current.
                            // The loop then stops as soon as that compareAndSet succeeds, leaving
                            // a label that is already present untouched.
                            continue
                        }
                        val list = (existing as Collection<*>).plus(removedLabel)
                        if (map.isEmpty()) {
                            map = Collections.singletonMap(messageId, list)
                        } else {
                            // Copying keeps the map read from labels unchanged, so compareAndSet
                            // compares against the object it actually saw.
                            val copy = LinkedHashMap<Any?, Any?>(map)
                            copy.put(messageId, list)
                            map = copy
                        }
                    } while (!labels.compareAndSet(current, map))
                }
                // The callback runs through UiTask on Dispatchers.Main in both outcomes. error is null on
                // success.
                val callback = third as LabelChangeCallback?
                val task = UiTask(callback, error, viewModel, null, 25)
                label = 2
                // Returns Unit when the Main block finishes at once; otherwise returns suspended,
                // and the label 2 branch returns Unit after checking result.
                if ((suspend { withContext(Dispatchers.Main, task as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Case 4 calls the suspend Function2 in third with the key in second. It returns r94
            // of that key and the Boolean it gave, or of the key and false when the call threw.
            // Example: key "a" whose check throws returns r94("a", false).
            4 -> {
                val key: String?
                var checked: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    key = host as String?
                    checked = try {
                        Result<Any?>(result).throwOnFailure()
                        result as Boolean
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    key = second as String?
                    val check = third as Function2<Any?, Any?, Any?>
                    checked = try {
                        first = null
                        // host keeps the key across the suspension, and first, which held the
                        // invoke value, is cleared.
                        host = key
                        label = 1
                        val outcome = check.invoke(key, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome as Boolean
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                if (checked is Result.Failure) {
                    checked = false
                }
                return r94(key, checked)
            }

            // Case 5 saves the bytes in third for the AttachmentItem in second on Dispatchers.IO,
            // through MultiStepSuspendLambda. It then passes the FileResult to
            // AttachmentSaver.showResult with the Context in first. host keeps the context for the
            // label 1 resumption.
            5 -> {
                val context: Context?
                val saved: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    context = host as Context?
                    Result<Any?>(result).throwOnFailure()
                    saved = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    context = first as Context?
                    val attachment = second as AttachmentItem?
                    val bytes = third as ByteArray?
                    host = context
                    label = 1
                    saved = (suspend { withContext(Dispatchers.IO, MultiStepSuspendLambda(attachment, context, bytes, null, 0) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // showResult receives whatever the task returned, which may be null.
                AttachmentSaver.showResult(context, saved as FileResult?)
                return unit
            }

            // Case 6 computes new text on Dispatchers.Default with BackgroundWork from the list in
            // second and the original string in first, then may write it to the ValueSink in
            // third.
            6 -> {
                val original = first as String?
                val text: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    Result<Any?>(result).throwOnFailure()
                    text = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val list = second as ArrayList<*>?
                    val work = BackgroundWork(22, null, list, original)
                    label = 1
                    text = (suspend { withContext(Dispatchers.Default, work as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (text === suspended) {
                        return suspended
                    }
                }
                // The test against host[0] uses ===, so an equal string stored as a different
                // object still counts as a change and the result is dropped. A result equal to the
                // original is not written either.
                val loaded = text as String?
                // only apply if the input has not changed meanwhile
                if ((host as Array<String?>)[0] === original && !Intrinsics.areEqual(loaded, original)) {
                    (third as ValueSink<Any?>).value = loaded
                }
                return unit
            }

            // Case 7 runs BackgroundWork built from the ContentProcessor in second and the list in
            // third on Dispatchers.Default, and stores its result in the ValueSink passed to
            // invoke. Before the call, the sink moves from first to host and first is cleared.
            7 -> {
                val scope: ValueSink<Any?>
                val produced: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    scope = host as ValueSink<Any?>
                    Result<Any?>(result).throwOnFailure()
                    produced = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    scope = first as ValueSink<Any?>
                    val work = BackgroundWork(second as ContentProcessor?, third as List<*>?, null, 23)
                    first = null
                    host = scope
                    label = 1
                    produced = (suspend { withContext(Dispatchers.Default, work as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (produced === suspended) {
                        return suspended
                    }
                }
                scope.value = produced
                return unit
            }

            // Case 8 loads MessageDetails for the message id in second through
            // repository.loadMessageDetails and writes them to the ValueSink in third.
            8 -> {
                val target: ValueSink<Any?>
                val details: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    target = first as ValueSink<Any?>
                    Result<Any?>(result).throwOnFailure()
                    details = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The sink is parked in first across the suspension, because the label 1
                    // branch reads it from there.
                    target = third as ValueSink<Any?>
                    val viewModel = host as MailRepository
                    val messageId = second as String?
                    first = target
                    label = 1
                    details = viewModel.repository.loadMessageDetails(messageId, this)
                    if (details === suspended) {
                        return suspended
                    }
                }
                target.value = details as MessageDetails?
                return unit
            }

            // Case 9 moves a swipe state toward the NavBackStackEntry in second. When swipe.c_2
            // holds a different entry, it calls vx3.a with swipe.k and a pa5 at label 1, or
            // returns at once when swipe.e is null. When the entry already matches, it runs tz4.e
            // from swipe.h's h() down to 0 at label 2, with zk as the frame callback.
            9 -> {
                val targetValue = second as NavBackStackEntry?
                val swipe = first as va5
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                val scope = host as CoroutineScope?
                val current = swipe.c_2
                val offset = swipe.h
                if (!Intrinsics.areEqual(current.value, targetValue)) {
                    label = 1
                    val transition = swipe.e
                    val outcome = if (transition == null) unit else vx3.a(swipe.k, pa5(transition, swipe, targetValue, null), this)
                    if (outcome !== suspended) {
                        return unit
                    }
                } else {
                    // scale the remaining duration by the current offset
                    val durationMillis = ((third as gc6).l.value as Number).toLong() / 1000000L
                    val start = offset.h()
                    // Example: a value of 300000000 in third's l, divided by 1000000, gives 300.
                    // With h() = 0.5, the duration passed to kj6.E0 is 150.
                    val spec = kj6.E0((offset.h() * durationMillis).toInt(), 0, null, 6)
                    val onFrame = zk(scope, swipe, targetValue, 4)
                    label = 2
                    if (tz4.e(start, 0.0f, spec, onFrame, this, 4) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }

            // Case 10 refreshes the auth tokens using the refresh token passed to invoke, saves
            // them to AppPreferences and then notifies ApiSession. It returns AliasStatus.Success,
            // AuthFailed for an UnauthorizedException, or Transient for any other error; a
            // cancellation is rethrown.
            10 -> {
                var refreshToken = host as String?
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                try {
                    if (label != 2) {
                        val outcome: Any?
                        if (label == 1) {
                            Result<Any?>(result).throwOnFailure()
                            outcome = result
                        } else {
                            val api = (first as Lazy<*>).get() as AuthApi
                            host = refreshToken
                            label = 1
                            outcome = (suspend { (api as AuthApiImpl).refresh(refreshToken) }).startCoroutineUninterceptedOrReturn(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        val response = outcome as RefreshResponse
                        val newRefreshToken = response.refreshToken
                        val accessToken = response.accessToken
                        // Example: a response with access A and refresh null, with stored token R,
                        // saves (A, R). With no stored token it saves (A, A). A non-null refresh
                        // token N in the response always wins, saving (A, N).
                        if (newRefreshToken == null) {
                            if (refreshToken == null) {
                                refreshToken = accessToken
                            }
                        } else {
                            refreshToken = newRefreshToken
                        }
                        val store = second as AppPreferences
                        // host is cleared because the old token is no longer read once the save
                        // starts.
                        host = null
                        label = 2
                        if ((suspend { store.save(accessToken, refreshToken as String) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Result<Any?>(result).throwOnFailure()
                    }
                    ((third as Lazy<*>).get() as ApiSession).onTokensRefreshed()
                    // onTokensRefreshed runs only after the save call has returned, or resumed,
                    // without failure.
                    return AliasStatus.Success
                } catch (e: CancellationException) {
                    throw e
                } catch (e: UnauthorizedException) {
                    return AliasStatus.AuthFailed
                } catch (e: Throwable) {
                    return AliasStatus.Transient
                }
            }

            // Case 11 hands the channel in third, consumed as a flow, to the suspend Function2 in
            // second. progress is shared with the onCompletion block built from xa1, and host
            // keeps it for the label 1 resumption.
            11 -> {
                val progress: Ref.BooleanRef
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    progress = host as Ref.BooleanRef
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // When the callback in first is not enabled, nothing is collected and the body returns at once.
                    if (!(first as OnBackPressedCallback).isEnabled) {
                        return unit
                    }
                    progress = Ref.BooleanRef()
                    val collector = second as Function2<Any?, Any?, Any?>
                    val channel = (third as as2).b as ReceiveChannel<Any?>
                    val flow = channel.consumeAsFlow().onCompletion(xa1(progress, null, 2) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
                    host = progress
                    label = 1
                    // label is set to 1 before calling the collector, so the check on progress
                    // still runs after a suspension.
                    if (collector.invoke(flow, this) === suspended) {
                        return suspended
                    }
                }
                // After the collector returns, progress.element (progress.a) must be true, otherwise the body throws.
                if (progress.element) {
                    return unit
                }
                throw IllegalStateException("You must collect the progress flow")
            }

            // Case 12 follows the same steps as case 7, with a BackgroundWork built from the
            // string in second and the ContentProcessor in third.
            12 -> {
                val scope: ValueSink<Any?>
                val produced: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    scope = host as ValueSink<Any?>
                    Result<Any?>(result).throwOnFailure()
                    produced = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    scope = first as ValueSink<Any?>
                    val work = BackgroundWork(26, null, third as ContentProcessor?, second as String?)
                    first = null
                    host = scope
                    label = 1
                    produced = (suspend { withContext(Dispatchers.Default, work as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (produced === suspended) {
                        return suspended
                    }
                }
                scope.value = produced
                return unit
            }

            // Case 13 changes the primary address. It first writes an updating state with
            // address_change_updating_key, then runs AddressKeyUpdateTask under a timeout, then
            // writes the final state. A false result, a timeout or any non-cancellation error all
            // show address_change_done_partial.
            13 -> {
                val manager = first as AddressChangeViewModel
                val context = manager.appContext
                val state = manager.uiState
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as Boolean
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The first write happens before the task starts, so state carries the
                    // updating message for the whole wait, up to the 30000L limit.
                    state.value =
                            PrimaryAddressUiState.copy(state.value as PrimaryAddressUiState, null, null, false, null, null, 0, false, null,
                            null, false, null, false, false, null, null, false, null, true,
                            context.getString(R.string.address_change_updating_key), null, null, null, null,
                            0, false, false, 133431295)
                    val change = second as PrimaryAddressUiState?
                    val address = third as String?
                    outcome = try {
                        // host, which held the invoke value, is cleared; this body does not read
                        // it again.
                        val task = AddressKeyUpdateTask(manager, change, address, null, 6)
                        host = null
                        label = 1
                        // The task runs under withTimeout with a limit of 30000L.
                        val done = (suspend { withTimeout(30000L, task as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (done === suspended) {
                            return suspended
                        }
                        done as Boolean
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                // a timeout counts as a partial result, other cancellations propagate
                val error = Result<Any?>(outcome).exceptionOrNull()
                if (error != null && error is CancellationException && error !is TimeoutCancellationException) {
                    throw error
                }
                // Example: a task returning true gives a null message and false as the last
                // Boolean, !succeeded. A timeout becomes a Failure, which gives false, the partial
                // message and true.
                val succeeded = (if (outcome is Result.Failure) false else outcome) as Boolean
                state.value =
                        PrimaryAddressUiState.copy(state.value as PrimaryAddressUiState, null, null, false, null, null, 0, false, null, null, false,
                        null, false, false, null, null, false, null, false,
                        if (succeeded) null else context.getString(R.string.address_change_done_partial), null, null,
                        null, null, 0, false, !succeeded, 66322431)
                return unit
            }

            // Case 14 runs the block in third inside coroutineScope while holding the Mutex in
            // second, with null as owner. Across the lock suspension the mutex sits in host and
            // the block in first. first is cleared before the block runs.
            14 -> {
                val mutex: Mutex
                val block: Function2<Any?, Any?, Any?>?
                if (label == 2) {
                    mutex = host as Mutex
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Throwable) {
                        // Once the lock is held, every exit, normal or thrown, calls mutex.unlock(null)
                        // exactly once.
                        mutex.unlock(null)
                        throw e
                    }
                    mutex.unlock(null)
                    return unit
                } else if (label == 1) {
                    block = first as Function2<Any?, Any?, Any?>?
                    mutex = host as Mutex
                    Result<Any?>(result).throwOnFailure()
                } else if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val lock = second as Mutex
                    block = third as Function2<Any?, Any?, Any?>?
                    host = lock
                    first = block
                    label = 1
                    if ((suspend { lock.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                } else {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                try {
                    // the block runs in its own coroutineScope while the lock is held
                    val scoped = block as suspend CoroutineScope.() -> Any?
                    host = mutex
                    first = null
                    label = 2
                    if ((suspend { coroutineScope(scoped) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // Normal completion of the block unlocks once here; the catch above covers a throw
                // from the block.
                mutex.unlock(null)
                return unit
            }

            // Case 15 runs the androidx lifecycle whenStateAtLeast body on
            // Dispatchers.Main.immediate. The body is built by class name from the Lifecycle in
            // first, the State in second and the block in third. Its result is not passed on, and
            // the case ends with Unit.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = host as CoroutineScope?
                    val dispatcher = Dispatchers.Main.immediate
                    val task = KtorPluginBodies.construct("androidx.lifecycle.PausingDispatcherKt\$whenStateAtLeast\$2", arrayOf(Lifecycle::class.java, Lifecycle.State::class.java, Function2::class.java, Continuation::class.java), first as Lifecycle?, second as Lifecycle.State?, third as Function2<*, *, *>?, null)
                    label = 1
                    if ((suspend { withContext(dispatcher, task as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Case 16 runs the block in third inside a Room transaction context and resumes the
            // Continuation in second with its result. host keeps that continuation across the
            // suspension.
            16 -> {
                val continuation: Continuation<Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    continuation = host as Continuation<Any?>
                    Result<Any?>(result).throwOnFailure()
                    value = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Throws if the scope's context has no ContinuationInterceptor element.
                    val element = (host as CoroutineScope).coroutineContext.get(ContinuationInterceptor)!!
                    val interceptor = element as CoroutineDispatcher
                    val database = first as RoomDatabase
                    // The context combines the scope's dispatcher with a TransactionElement for
                    // it. The next line adds a ThreadLocalElement linking that context to the
                    // database's suspendingTransactionId.
                    val transactionContext = (interceptor as CoroutineContext).plus(TransactionElement(interceptor))
                    val suspendingTransactionContext = database.suspendingTransactionId
                    val combined = transactionContext.plus(ThreadLocalElement(transactionContext, suspendingTransactionContext))
                    continuation = second as Continuation<Any?>
                    host = continuation
                    label = 1
                    value = (suspend { withContext(combined, third as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A failure from the block is thrown at the label 1 check above, before this
                // resume, so second is resumed here only with a value.
                continuation.resume(value)
                return unit
            }

            // Case 17 waits on fk1.p(context) with a FrameCallback, then may request focus.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val onFrame = FrameCallback(5)
                    label = 1
                    if (fk1.p(context).E(onFrame, this) === suspended) {
                        return suspended
                    }
                }
                // requestFocus (j62.b) is called only when host is empty, the list in second is empty and the
                // value in third is null. It runs only after the frame wait above.
                if ((host as String).length == 0) {
                    val items = second as ValueSink<*>
                    if ((items.value as List<*>).isEmpty() && (third as ValueSink<*>).value as String? == null) {
                        (first as FocusRequester).requestFocus()
                    }
                }
                return unit
            }

            // Cases 18, 19 and 21 to 28 live in the private methods above. These read label and
            // the four fields the same way as the inline branches.
            18 -> return runCancellingPrevious(result)
            19 -> return addDomain(result)
            // Case 20 submits an UpdatePreferenceTask to the view model's saveQueue. The task gets
            // the field name in first, the value in second, the string held by the ObjectRef in
            // third, and the preferences read from state at submit time. Whatever the submission
            // returns is the body's result, whether it returns at once or after a resumption.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    Result<Any?>(result).throwOnFailure()
                    // At label 1 the resumed value is returned as the body's result, not Unit.
                    return result
                }
                Result<Any?>(result).throwOnFailure()
                val viewModel = host as SettingsViewModel
                val field = first as String?
                val value = second as String?
                val extra = (third as Ref.ObjectRef<*>).element as String?
                val preferences = (viewModel.state.value as SettingsUiState).preferences
                label = 1
                return (suspend { viewModel.saveQueue.submit(UpdatePreferenceTask(viewModel, field, value, extra, preferences, null)) }).startCoroutineUninterceptedOrReturn(this)
            }

            21 -> return loadDnsRecords(result)
            22 -> return removeFolderLock(result)
            23 -> return setFolderLock(result)
            24 -> return unlockFolder(result)
            25 -> return updateAliasWebsites(result)
            26 -> return loadAvatar(result)
            27 -> return animateDismiss(result)
            28 -> return observeTables(result)
            else -> {
                // The last case verifies a TOTP setup. It marks the state busy, then sends the
                // trimmed code from the TotpSetupData in second together with the secret in third.
                // On success it stores the backup codes, their count and
                // TotpSetupStep.SetupComplete; a non-cancellation error writes the errorMessage
                // text instead.
                val viewModel = first as TwoFactorViewModel
                val state = viewModel.state
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as TotpSetupVerifyResponse?
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The busy state is written before the request, so it stays in place while the
                    // call is suspended.
                    state.value =
                            TotpSetupData.copy(state.value as TotpSetupData, false, true, null, false, 0, null, null, null,
                            null, null, null, null, null, 8185)
                    val setup = second as TotpSetupData
                    val secret = third as String?
                    outcome = try {
                        val api = viewModel.totpApi
                        // Example: a code of " 123 456 " is sent as "123 456"; trim removes
                        // whitespace only at the ends.
                        val code = setup.code.trim().toString()
                        val request = TotpSetupVerifyRequest(code, secret as String)
                        host = null
                        label = 1
                        val response = (suspend { (api as TotpApiClient).verifyTotpSetup(request) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as TotpSetupVerifyResponse?
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                val error = Result<Any?>(outcome).exceptionOrNull()
                val updated: TotpSetupData
                if (error == null) {
                    val response = outcome as TotpSetupVerifyResponse
                    val current = state.value as TotpSetupData
                    val backupCodes = response.backupCodes
                    updated = TotpSetupData.copy(current, false, false, null, true, backupCodes.size, null, TotpSetupStep.SetupComplete, null, null,
                            null, "", null, backupCodes, 2085)
                } else {
                    if (error is CancellationException) {
                        throw error
                    }
                    updated = TotpSetupData.copy(state.value as TotpSetupData, false, false, viewModel.errorMessage(error), false, 0, null, null, null, null,
                            null, null, null, null, 8185)
                }
                state.value = updated
                return unit
            }
        }
    }
}
