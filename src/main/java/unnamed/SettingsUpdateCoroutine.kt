/*
 * Runs one of ten suspend blocks for the settings, external account, tag, message and Room
 * database code, selected by variant, inside one resumable object. A constructor fills variant,
 * flag and the slots subject, key, target and payload. create copies these into a fresh instance
 * for each start, and invoke runs that instance's invokeSuspend with a Unit result. invokeSuspend
 * switches on variant and then on label. Before each suspending call it stores the next label and
 * returns COROUTINE_SUSPENDED, and when resumed it reads its slots and the awaited result again.
 * Some variants reuse subject and key to keep values across a suspension, so those slots can hold
 * different types before and after the first step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import org.drarezo.android.R
import org.drarezo.android.api.external_accounts.PurgeMailResponse
import org.drarezo.android.api.external_accounts.SuccessResponse
import org.drarezo.android.api.preferences.UserPreferences
import org.drarezo.android.api.settings.AliasInfo
import org.drarezo.android.api.settings.CustomDomainAddressInfo
import org.drarezo.android.api.settings.UpdateAliasRequest
import org.drarezo.android.api.settings.UpdateDomainAddressRequest
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several screens; [variant] selects the block that runs.
 */
internal class SettingsUpdateCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the running variant. It is 0 on first entry; before each suspending call
     * it is set to the number of the branch that will handle that call's result. A value that no
     * branch of the running variant expects goes to the Checks.fail branch, which returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once by the constructor and never changed. create passes it on, so a copy always runs
     * the same block. The first constructor sets 9, which create and invokeSuspend handle in their
     * final else branches.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the first input of most variants. Variants 2, 3 and 6 overwrite it in create with the
     * receiver passed to invoke, and variant 2 later parks the Transactor and then the transaction
     * result here so they survive a suspension.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Never reassigned after construction. Variants 8 and 9 keep the alias or address id here, and
     * their rollback matches list entries against it.
     */
    @JvmField
    val target: Any?

    @JvmField
    var key: Any? = null

    /**
     * Switch whose meaning depends on the variant. It is the gate for acting at all in variants 0
     * and 1, and chooses between raw connection and transaction in 2. It decides whether mail is
     * purged first in 3, and between adding and removing in 6. In 5 it is the value copied into
     * the tag entry, and in 9 it is the enabled value sent to the repository.
     */
    @JvmField
    val flag: Boolean

    /**
     * Fixed per variant. Depending on the variant it holds the callback, the block, the id set,
     * the options or the previous value used for rollback.
     */
    @JvmField
    val payload: Any?

    constructor(
            viewModel: SettingsViewModel?,
            domainId: String?,
            address: String?,
            enabled: Boolean,
            previous: CustomDomainAddressInfo?,
            completion: Continuation<Any?>?
    ) : super(2, completion) {
        // domainId goes in key and address in target because the rollback in the else branch
        // matches entries whose id equals target. payload keeps the previous
        // CustomDomainAddressInfo, whose isEnabled is restored on failure.
        variant = 9
        subject = viewModel
        key = domainId
        target = address
        flag = enabled
        payload = previous
    }

    /**
     * Builds a new instance with the same variant, flag and slots, so each start has its own label
     * and parked values. Variants 2, 3 and 6 also store value, the receiver from invoke, in
     * subject.
     */
    override fun create(value: Any?, completion_: Continuation<*>): Continuation<Unit> {
        val completion = completion_ as Continuation<Any?>
        // Each branch must pass the slots to the constructor that reads them back into the same
        // slots. For example, variant 0 sends subject, target and payload to the general
        // constructor as controller, shownOnce and visible.
        when (variant) {
            0 -> {
                val text = key as String?
                val controller = subject as l23?
                val shownOnce = target as ValueSink<Any?>?
                val visible = payload as ValueSink<Any?>?
                return SettingsUpdateCoroutine(text, flag, controller, shownOnce, visible, completion, 0)
            }
            1 -> {
                val text = key as String?
                val selection = target as ValueSink<Any?>?
                val preferences = subject as UserPreferences?
                val viewModel = payload as SettingsViewModel?
                return SettingsUpdateCoroutine(text, flag, selection, preferences, viewModel, completion)
            }
            // The Transactor passed by invoke is stored in subject, where invokeSuspend reads it
            // at label 0.
            2 -> {
                val database = target as RoomDatabase?
                val block = payload as Function1<Any?, Any?>?
                val coroutine = SettingsUpdateCoroutine(flag, database, completion, block)
                coroutine.subject = value
                return coroutine
            }
            // The CoroutineScope passed by invoke goes into subject. invokeSuspend parks it there
            // again across the purge call.
            3 -> {
                val coroutine = SettingsUpdateCoroutine(
                        target as ExternalAccountSendViewModel?,
                        key as String?,
                        flag,
                        payload as Function1<Any?, Any?>?,
                        completion
                )
                coroutine.subject = value
                return coroutine
            }
            // Variant 4 sends the controller, flag, text, state sink and TagsViewModel to its
            // typed constructor. That constructor puts them back into subject, flag, key, target
            // and payload.
            4 -> {
                val controller = subject as ListController?
                val text = key as String?
                val state = target as ValueSink<Any?>?
                val tags = payload as TagsViewModel?
                return SettingsUpdateCoroutine(controller, flag, text, state, tags, completion)
            }
            // Variant 5 needs no receiver. Name, TagsViewModel, id and flag return to subject,
            // target, payload and flag.
            5 -> return SettingsUpdateCoroutine(subject as String?, target as TagsViewModel?, payload as String?, flag, completion)
            // The receiver is stored in subject, but invokeSuspend clears subject before any API
            // call.
            6 -> {
                val tags = target as TagsViewModel?
                val ids = payload as Set<*>?
                val token = key as String?
                val coroutine = SettingsUpdateCoroutine(flag, tags, ids, token, completion)
                coroutine.subject = value
                return coroutine
            }
            // Variant 7 sends the context, message, text, flag and options to its typed
            // constructor, which restores the same slot layout.
            7 -> return SettingsUpdateCoroutine(
                    subject as Context?,
                    target as ThreadMessage?,
                    key as String?,
                    flag,
                    payload as SanitizerOptions?,
                    completion
            )
            // Variant 8 has no typed constructor. It uses the general one with an explicit 8, and
            // the local part, view model, alias id and previous AliasInfo keep their slots.
            8 -> {
                val text = key as String?
                val viewModel = subject as SettingsViewModel?
                val address = target as String?
                val previous = payload as AliasInfo?
                return SettingsUpdateCoroutine(text, flag, viewModel, address, previous, completion, 8)
            }
            else -> return SettingsUpdateCoroutine(
                    subject as SettingsViewModel?,
                    key as String?,
                    target as String?,
                    flag,
                    payload as CustomDomainAddressInfo?,
                    completion
            )
        }
    }

    /**
     * Starts a fresh copy made by create and runs it synchronously until it first suspends or
     * finishes. The return value is either COROUTINE_SUSPENDED or the block's result.
     */
    final override fun invoke(first: Any?, second: Any?): Any? {
        // A fresh copy starts at label 0, where throwOnFailure on this success value always
        // passes.
        val unit = Result.success<Any?>(Unit)
        return when (variant) {
            // Variant 2 receives a Transactor. Every other variant receives a TaskScope.
            2 -> (create(first as Transactor?, second as Continuation<Any?>) as SettingsUpdateCoroutine).invokeSuspend(unit)
            else -> (create(first as CoroutineScope?, second as Continuation<Any?>) as SettingsUpdateCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Each label branch first calls throwOnFailure on the resume value. An exception from the
     * awaited call therefore surfaces where that call was made, and the variants that catch it can
     * treat it as a failure.
     */
    override fun invokeSuspend(result_: Result<Any?>): Any? {
        val result = result_.value
        var unit: Any? = Unit
        // Sentinel that any suspending call returns when it has not finished. Passing it up tells
        // the caller that this object will be resumed later.
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Shows the low network notice once: scrolls to the end of the list, then hides it again.
                val controller = subject as l23
                val visible = payload as ValueSink<Any?>
                val shownOnce = target as ValueSink<Any?>
                // Becomes true only when resuming at label 2, which means the l23.f call has
                // already completed. The code after the switch then goes straight to showing the
                // notice.
                var skipScroll = false
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // Only key "low_network", with shownOnce still false and flag true, goes
                        // on. For example, "low_network" with shownOnce already true returns Unit
                        // at once.
                        if (!(key as String).equals("low_network") || shownOnce.value as Boolean || !flag) {
                            return unit
                        }
                        // Set before the 120 ms wait, so a later run sharing this sink sees true
                        // at its first check and returns.
                        shownOnce.value = true
                        label = 1
                        if ((suspend { delay(120L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // After the 120 ms wait, control falls through to the l23.f step below.
                    1 -> Result<Any?>(result).throwOnFailure()
                    2 -> {
                        Result<Any?>(result).throwOnFailure()
                        skipScroll = true
                    }
                    // Resumed after the 2400 ms display, so only hiding remains.
                    3 -> {
                        Result<Any?>(result).throwOnFailure()
                        visible.value = false
                        return unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // l23.f is called only when itemCount is above zero, and it receives that count.
                // With zero items the notice is shown without that call.
                if (!skipScroll && controller.listInfo.itemCount() > 0) {
                    val count = controller.listInfo.itemCount()
                    label = 2
                    if (l23.f(controller, count, this) === suspended) {
                        return suspended
                    }
                }
                // Shown for 2400 ms and then hidden. If the delay suspends, the hide happens in
                // the label 3 branch instead of below.
                visible.value = true
                label = 3
                if ((suspend { delay(2400L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                visible.value = false
                return unit
            }
            1 -> {
                // Saves the selection after a short pause when it differs from the stored one.
                val selection = target as ValueSink<Any?>
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // Skips when the sink already holds key or flag is false. For example,
                        // selection "dark" with key "dark" returns Unit without waiting.
                        if (Intrinsics.areEqual(selection.value as String?, key as String?) || !flag) {
                            return unit
                        }
                        label = 1
                        if ((suspend { delay(450L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // After the 450 ms wait the equality test is not repeated; control goes
                    // straight to saving.
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val preferences = subject as UserPreferences
                val viewModel = payload as SettingsViewModel
                // The selection is read after the wait, so the value saved is whatever the sink
                // holds then, which can differ from key.
                PreferencesSync.apply(preferences, viewModel, selection.value as String?)
                return unit
            }
            2 -> {
                val block = payload as Function1<Any?, Any?>
                val database = target as RoomDatabase
                // These locals are rebuilt on every entry from the slots or the resume value,
                // because nothing local survives a suspension.
                var transactor: Transactor? = null
                var mode: Transactor.SQLiteTransactionType? = null
                var inTransaction: Any? = null
                var transactionResult: Any? = null
                // 1: check the transaction state, 2: run the block, 3: check the state again, 4: finish
                var step: Int
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        transactor = subject as Transactor
                        // Without flag, the block runs directly on the raw connection and its
                        // value is returned. There is no transaction, no invalidation sync and no
                        // refresh.
                        if (!flag) {
                            return block.invoke((transactor as RawConnectionAccessor).rawConnection)
                        }
                        // Transactor and mode are parked in subject and key so that labels 1 and 2
                        // can restore them after a suspension.
                        subject = transactor
                        mode = Transactor.SQLiteTransactionType.IMMEDIATE
                        key = mode
                        label = 1
                        inTransaction = (suspend { transactor.inTransaction() }).startCoroutineUninterceptedOrReturn(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    // Resumed with the Boolean from the first inTransaction call.
                    1 -> {
                        mode = key as Transactor.SQLiteTransactionType?
                        transactor = subject as Transactor
                        Result<Any?>(result).throwOnFailure()
                        inTransaction = result
                        step = 1
                    }
                    // Resumed after the invalidation tracker sync, so step 2 runs the block.
                    2 -> {
                        mode = key as Transactor.SQLiteTransactionType?
                        transactor = subject as Transactor
                        Result<Any?>(result).throwOnFailure()
                        step = 2
                    }
                    // Resumed with the block's value from withTransaction.
                    3 -> {
                        transactor = subject as Transactor
                        Result<Any?>(result).throwOnFailure()
                        transactionResult = result
                        step = 3
                    }
                    // The transaction result was parked in subject before the second inTransaction
                    // call. The resume value here is that call's Boolean.
                    4 -> {
                        transactionResult = subject
                        Result<Any?>(result).throwOnFailure()
                        inTransaction = result
                        step = 4
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The tracker is synced first only when no transaction is open. Inside an existing
                // one, the block runs straight away.
                if (step == 1) {
                    if (!(inTransaction as Boolean)) {
                        val tracker = database.invalidationTracker
                        subject = transactor
                        key = mode
                        label = 2
                        if ((suspend { tracker.sync() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    step = 2
                }
                // block is wrapped so that withTransaction can run it as the body of an IMMEDIATE
                // transaction.
                if (step == 2) {
                    val wrapped = KtorPluginBodies.construct("androidx.room.util.DBUtil__DBUtil_androidKt\$performSuspending\$lambda\$1\$\$inlined\$internalPerform\$1\$1",
                            arrayOf(Continuation::class.java, Function1::class.java), null, block)
                    subject = transactor
                    // Mode is not read after this call, so key is cleared while the Transactor
                    // stays in subject.
                    key = null
                    label = 3
                    transactionResult = (suspend { transactor!!.withTransaction(mode!!, wrapped as suspend TransactionScope<Any?>.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (transactionResult === suspended) {
                        return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    // Parked in subject so that label 4 can return it after the second
                    // inTransaction check.
                    subject = transactionResult
                    label = 4
                    inTransaction = (suspend { transactor!!.inTransaction() }).startCoroutineUninterceptedOrReturn(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }
                // refreshAsync is requested only when the connection is outside a transaction
                // after the block. Nested inside an outer transaction, no refresh happens here.
                if (!(inTransaction as Boolean)) {
                    database.invalidationTracker.refreshAsync()
                }
                // The value the block produced, passed through withTransaction.
                return transactionResult
            }
            3 -> {
                // Optionally purges the account's mail first, then deletes the account.
                val callback = payload as Function1<Any?, Any?>
                val accountId = key as String?
                val viewModel = target as ExternalAccountSendViewModel
                val state = viewModel.uiState
                val scope = subject as CoroutineScope?
                val deleteFailed = AccountError.DELETE_FAILED
                var purgeOutcome: Any? = null
                var deleteOutcome: Any? = null
                var purgeDone = false
                var deleteDone = false
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // A request still registered for this account id is removed from requests
                        // and its Job cancelled. The id is then dropped from pendingIds before any
                        // network call.
                        val job = viewModel.requests.remove(accountId) as Job?
                        job?.cancel(null)
                        state.value = (
                                ExternalAccountsUiState.copyWith(state.value as ExternalAccountsUiState, null, null, false,
                                null, null, null, false, false,
                                (state.value as ExternalAccountsUiState).pendingIds.minus(accountId),
                                null, null, null, 3839))
                        // The mail is purged first only when flag is set. A thrown error is kept
                        // as a Result.Failure rather than propagated.
                        if (flag) {
                            // Each suspending call sits inside try. A throw before suspension
                            // becomes a Result.Failure here, and a throw after suspension comes
                            // back as the resume value and is caught by the label 1 or label 2
                            // branch.
                            purgeOutcome = try {
                                subject = scope
                                label = 1
                                // Runs on Dispatchers.IO, and its result is read as a
                                // PurgeMailResponse.
                                val raw = (suspend { withContext(Dispatchers.IO,
                                        AccountRequestLambda(viewModel, accountId, null, 0) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                                if (raw === suspended) {
                                    return suspended
                                }
                                raw as PurgeMailResponse?
                            } catch (error: Throwable) {
                                Result.Failure(error)
                            }
                            // purgeDone marks that a purge outcome exists. When flag is false it
                            // stays false and the purge check below is skipped.
                            purgeDone = true
                        }
                    }
                    1 -> {
                        purgeOutcome = try {
                            Result<Any?>(result).throwOnFailure()
                            result as PurgeMailResponse?
                        } catch (error: Throwable) {
                            Result.Failure(error)
                        }
                        purgeDone = true
                    }
                    2 -> {
                        deleteOutcome = try {
                            Result<Any?>(result).throwOnFailure()
                            result as SuccessResponse?
                        } catch (error: Throwable) {
                            Result.Failure(error)
                        }
                        deleteDone = true
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (purgeDone) {
                    // A null response does not stop here, since null?.success == false is false.
                    // Only an exception or success == false sets DELETE_FAILED, calls back false
                    // and returns without deleting.
                    if (purgeOutcome is Result.Failure || (purgeOutcome as PurgeMailResponse?)?.success == false) {
                        state.value = (
                                ExternalAccountsUiState.copyWith(state.value as ExternalAccountsUiState, null, null, false,
                                null, null, deleteFailed, false, false, null, null, null, null, 4063))
                        callback.invoke(false)
                        return unit
                    }
                }
                // deleteDone is true only when resuming at label 2, where the result has already
                // arrived. Otherwise the delete starts here, either after a successful purge or
                // when no purge was asked for.
                if (!deleteDone) {
                    deleteOutcome = try {
                        // The scope is no longer needed, so subject is cleared before the delete
                        // call.
                        subject = null
                        label = 2
                        // Same IO pattern as the purge, with the result read as a SuccessResponse.
                        val raw = (suspend { withContext(Dispatchers.IO,
                                AccountRequestLambda(viewModel, accountId, null, 1) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (raw === suspended) {
                            return suspended
                        }
                        raw as SuccessResponse?
                    } catch (error: Throwable) {
                        Result.Failure(error)
                    }
                }
                // A thrown error or success == false counts as a failed delete. Any other outcome
                // reloads the accounts and calls back true.
                if (deleteOutcome is Result.Failure || (deleteOutcome as SuccessResponse?)?.success == false) {
                    state.value = (
                            ExternalAccountsUiState.copyWith(state.value as ExternalAccountsUiState, null, null, false,
                            null, null, deleteFailed, false, false, null, null, null, null, 4063))
                    callback.invoke(false)
                } else {
                    // Reached for a SuccessResponse whose success is not false, including a null
                    // response. The accounts are reloaded before the callback receives true.
                    viewModel.refresh()
                    callback.invoke(true)
                }
                return unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val controller = subject as ListController
                        val text = key as String?
                        val state = target as ValueSink<Any?>
                        // distinctUntilChanged drops consecutive equal values, so the collector
                        // only sees changes in what StateReader returns.
                        val flow = snapshotFlow(StateReader(controller, flag, text, state, 6) as () -> Any?).distinctUntilChanged()
                        val collector = TagCollector(payload as TagsViewModel, 1)
                        label = 1
                        // collect returns only when the flow completes. Until then the coroutine
                        // stays suspended at label 1, and if it completes without suspending, Unit
                        // is returned at once.
                        if ((suspend { flow.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            unit = suspended
                        }
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            5 -> {
                val name: String?
                val loaded: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        name = subject as String?
                        val store = (target as TagsViewModel).tagStore
                        val id = payload as String?
                        key = name
                        label = 1
                        // The tag lookup runs on Dispatchers.IO, with the store and id passed to
                        // TagLoadLambda.
                        loaded = (suspend { withContext(Dispatchers.IO, TagLoadLambda(26, null, store, id) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        name = key as String?
                        Result<Any?>(result).throwOnFailure()
                        loaded = result
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A found entry is copied with flag applied. When the load gives null, the result
                // is KeyedEntry(name, null), so the name is still reported.
                val entry = loaded as TagEntry?
                val updated = if (entry != null) TagEntry.copyWith(entry, null, flag, 7) else null
                return KeyedEntry(name, updated)
            }
            6 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val tags = target as TagsViewModel
                        val ids = payload as Set<*>
                        val token = key as String?
                        val client = tags.tagClient
                        try {
                            // flag selects add_tag_token and its absence selects remove_tag_token,
                            // each called with the ids as a list and the token.
                            if (flag) {
                                val list = ids.toList()
                                subject = null
                                // label is set before the skip checks. When they skip the call,
                                // Unit is returned and label is not read again.
                                label = 1
                                // An empty id set or a blank token skips the request. A null token
                                // throws at token!!, and the catch below swallows that, leaving
                                // Unit as the result.
                                if (list.isEmpty() || token!!.isBlank()
                                        || client.api().add_tag_token(list, token, this) !== suspended) {
                                    return unit
                                }
                            } else {
                                val list = ids.toList()
                                subject = null
                                label = 2
                                if (list.isEmpty() || token!!.isBlank()
                                        || client.api().remove_tag_token(list, token, this) !== suspended) {
                                    return unit
                                }
                            }
                            // Reached only when the API call returned the suspended sentinel. Its
                            // later result arrives at label 1 or label 2.
                            unit = suspended
                        } catch (ignored: Throwable) {
                            // Tag token failures are ignored.
                        }
                    }
                    // Resumed after add (label 1) or remove (label 2). A failure carried in the
                    // result is swallowed, so this variant always returns Unit here.
                    1, 2 -> {
                        try {
                            Result<Any?>(result).throwOnFailure()
                        } catch (ignored: Throwable) {
                            // Tag token failures are ignored.
                        }
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val context = subject as Context
                        val source = target as ThreadMessage
                        val text = key as String?
                        val listener = payload as SanitizerOptions
                        // The action built from the same context is handed to ContextTasks.execute
                        // along with the message, text, flag and options. Its result is not used.
                        val action = ContextAction(context, 19)
                        label = 1
                        if (ContextTasks.execute(context, source, text, flag, listener, action, this) === suspended) {
                            unit = suspended
                        }
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            8 -> {
                val address = target as String?
                val viewModel = subject as SettingsViewModel
                val state = viewModel.uiState
                // Collects an error thrown at label 0 before suspending or delivered on resume at
                // label 1. A successful update returns Unit from inside this when, so the code
                // after it runs only on error.
                val failure: Throwable = when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        try {
                            val localPart = key as String?
                            val request = if (localPart != null) {
                                UpdateAliasRequest(null, localPart)
                            } else {
                                UpdateAliasRequest(flag, null)
                            }
                            val repository = viewModel.settingsRepository
                            label = 1
                            if ((suspend { repository.updateAlias(address!!, request) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                unit = suspended
                            }
                            return unit
                        } catch (error: Throwable) {
                            error
                        }
                    }
                    1 -> try {
                        Result<Any?>(result).throwOnFailure()
                        return unit
                    } catch (error: Throwable) {
                        error
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cancellation is rethrown, so a cancelled update neither rolls back the alias nor
                // shows an error.
                if (failure is CancellationException) {
                    throw failure
                }
                // Restore the alias to its previous values, then report the error.
                val previous = payload as AliasInfo
                // compareAndSet fails whenever state changed after it was read, and the list is
                // then rebuilt from the newer snapshot. This way a concurrent write is not
                // replaced by a stale list.
                do {
                    val current = state.value
                    val snapshot = current as SettingsUiState
                    val aliases = snapshot.aliases as Iterable<*>
                    val updated = ArrayList<AliasInfo>(aliases.collectionSizeOrDefault(10))
                    for (element in aliases) {
                        var alias = element as AliasInfo
                        // Every alias with a matching id gets the previous never-inbox flag
                        // and delivery folder token back (mask bits 17 and 18). If none match,
                        // the list is written back unchanged.
                        if (Intrinsics.areEqual(alias.aliasId, address)) {
                            alias = AliasInfo.copy(alias, alias.encryptedLocalPart, null, null, null, alias.websites, false, false,
                                    previous.neverInbox, previous.deliveryFolderToken, null, null, false, 133824511)
                        }
                        updated.add(alias)
                    }
                } while (!state.compareAndSet(current,
                                SettingsUiState.`copy$default`(snapshot, null, null, null, false, null, false, null, null, false, null, updated, 0, null,
                                null, false, null, null, null, false, null, null, null, null, null, false, null, false,
                                null, null, null, null, null, null, null, false, false, null, false, null, false, false,
                                null, null, false, null, false, null, false, null, null, null, null, false, false,
                                false, null, false, null, false, false, null, null, false, null, false, null, false,
                                null, false, null, null, null, false, null, null, false, null, false, null, null, null,
                                false, false, null, null, null, null, null, false, null, false, false, false, -1025, -1,
                                -1, 3)))
                // The error goes in a second write read from the now-current state. Unlike the
                // rollback, it uses a plain assignment rather than compareAndSet.
                val value = state.value as SettingsUiState
                val context = viewModel.context
                val errorState = SettingsUiState.`copy$default`(value, null, null, null, false, null, false, null, null, false, null, null, 0,
                        null, null, false, null, null, null, false, null, null, null, null, null, false, null,
                        false, null, null, null, null, null, null, null, false, false, null, false, null, false,
                        false, null, null, false, null, false, null, false, null, null, null, null, false,
                        false, false, null, false, null, false, false, null, null, false, null, false, null,
                        false, null, false, null, null, null, false, null, null, false, null, false, null, null,
                        null, false, false, null, null, ErrorMessages.forThrowable(context, R.string.something_went_wrong, context, failure), null,
                        null, false, null, false, false, false, -1, -1, -33554433, 3)
                state.value = errorState
                return unit
            }
            else -> {
                val address = target as String?
                val viewModel = subject as SettingsViewModel
                val failure: Throwable = when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        try {
                            val repository = viewModel.settingsRepository
                            val domainId = key as String?
                            val request = UpdateDomainAddressRequest(flag, null, null, 14)
                            label = 1
                            // Both ids go into the repository call. A throw before suspension
                            // lands in the catch below and leads to the rollback.
                            if ((suspend { repository.updateDomainAddress(domainId!!, address!!, request) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                unit = suspended
                            }
                            return unit
                        } catch (error: Throwable) {
                            error
                        }
                    }
                    1 -> try {
                        Result<Any?>(result).throwOnFailure()
                        return unit
                    } catch (error: Throwable) {
                        error
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // As in variant 8, cancellation propagates with no rollback and no error message.
                if (failure is CancellationException) {
                    throw failure
                }
                // Restore the domain address to its previous state and report the error.
                val state = viewModel.uiState
                val previous = payload as CustomDomainAddressInfo
                // Only isEnabled is restored from previous. The rollback and the error message
                // share one compareAndSet write, so on retry both are rebuilt from the newest
                // state.
                do {
                    val current = state.value
                    val snapshot = current as SettingsUiState
                    val addresses = snapshot.customDomainAddresses as Iterable<*>
                    val updated = ArrayList<CustomDomainAddressInfo>(addresses.collectionSizeOrDefault(10))
                    for (element in addresses) {
                        var domainAddress = element as CustomDomainAddressInfo
                        if (Intrinsics.areEqual(domainAddress.id, address)) {
                            domainAddress = domainAddress.copy(isEnabled = previous.isEnabled)
                        }
                        updated.add(domainAddress)
                    }
                } while (!state.compareAndSet(current,
                                SettingsUiState.`copy$default`(snapshot, null, null, null, false, null, false, null, null, false, null, null, 0, updated,
                                null, false, null, null, null, false, null, null, null, null, null, false, null, false,
                                null, null, null, null, null, null, null, false, false, null, false, null, false, false,
                                null, null, false, null, false, null, false, null, null, null, null, false, false,
                                false, null, false, null, false, false, null, null, false, null, false, null, false,
                                null, false, null, null, null, false, null, null, false, null, false, null, null, null,
                                false, false, null, null, viewModel.errorMessage(failure), null, null, false, null, false, false, false, -4097,
                                -1, -33554433, 3)))
                return unit
            }
        }
    }

    /**
     * Variant 4 setup, which puts the controller in subject, the text in key, the state sink in
     * target and the TagsViewModel in payload.
     */
    constructor(
            controller: ListController?,
            flag: Boolean,
            text: String?,
            state: ValueSink<Any?>?,
            tags: TagsViewModel?,
            completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 4
        subject = controller
        this.flag = flag
        key = text
        target = state
        payload = tags
    }

    /**
     * Variant 3 setup. purgeMail becomes flag, and the callback receives true only after a
     * successful delete.
     */
    constructor(
            viewModel: ExternalAccountSendViewModel?,
            accountId: String?,
            purgeMail: Boolean,
            callback: Function1<Any?, Any?>?,
            completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 3
        target = viewModel
        key = accountId
        flag = purgeMail
        payload = callback
    }

    /**
     * Variant 7 setup. The values are passed unchanged to ContextTasks.execute when the coroutine
     * runs.
     */
    constructor(
            context: Context?,
            source: ThreadMessage?,
            text: String?,
            flag: Boolean,
            listener: SanitizerOptions?,
            completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 7
        subject = context
        target = source
        key = text
        this.flag = flag
        payload = listener
    }

    /**
     * Variant 5 setup. key stays unset until invokeSuspend copies the name into it.
     */
    constructor(
            name: String?,
            tags: TagsViewModel?,
            id: String?,
            flag: Boolean,
            completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 5
        subject = name
        target = tags
        payload = id
        this.flag = flag
    }

    /**
     * Variant 1 setup. key holds the stored selection that the sink is compared with before
     * waiting.
     */
    constructor(
            text: String?,
            flag: Boolean,
            selection: ValueSink<Any?>?,
            preferences: UserPreferences?,
            viewModel: SettingsViewModel?,
            completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        key = text
        this.flag = flag
        target = selection
        subject = preferences
        payload = viewModel
    }

    /**
     * General form, which create uses for variants 0 and 8 with the variant passed explicitly.
     * Callers must put each argument in the slot that the chosen variant reads.
     */
    constructor(
            key: String?,
            flag: Boolean,
            subject: Any?,
            target: Any?,
            payload: Any?,
            completion: Continuation<Any?>?,
            variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.key = key
        this.flag = flag
        this.subject = subject
        this.target = target
        this.payload = payload
    }

    /**
     * Variant 6 setup. add becomes flag and picks between adding and removing the tag token.
     */
    constructor(
            add: Boolean,
            tags: TagsViewModel?,
            ids: Set<*>?,
            token: String?,
            completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 6
        flag = add
        target = tags
        payload = ids
        key = token
    }

    /**
     * Variant 2 setup. useTransaction becomes flag, and subject receives the Transactor only in
     * create.
     */
    constructor(
            useTransaction: Boolean,
            database: RoomDatabase?,
            completion: Continuation<Any?>?,
            block: Function1<Any?, Any?>?
    ) : super(2, completion) {
        variant = 2
        flag = useTransaction
        target = database
        payload = block
    }
}
