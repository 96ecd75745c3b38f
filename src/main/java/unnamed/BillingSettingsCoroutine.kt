/*
 * Runs eleven small suspend bodies through one SuspendLambda; caseIndex picks which body
 * invokeSuspend runs. invoke builds a fresh frame through create and createFrame, which copy
 * receiver, argument and enabled, and then starts it. Each body is a state machine keyed on label:
 * label is set before each suspending call, COROUTINE_SUSPENDED is returned when that call
 * suspends, and on resumption the body reads the call's value from result. Several bodies write UI
 * state: some assign a state holder's value directly, while the credit and directory bodies retry
 * compareAndSet on a MutableStateFlow until their update lands.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

import android.os.SystemClock
import java.util.concurrent.CancellationException
import org.drarezo.android.R
import org.drarezo.android.api.billing.CreditBalanceResponse
import org.drarezo.android.api.billing.CreditSettingsRequest
import org.drarezo.android.api.billing.CreditSettingsResponse
import org.drarezo.android.api.external_accounts.ToggleAccountRequest
import org.drarezo.android.api.settings.AliasDirectory
import org.drarezo.android.api.settings.UpdateDirectoryRequest
import org.drarezo.android.storage.search.DecryptedMailEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.collections.collectionSizeOrDefault
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import androidx.room.RoomDatabase

/**
 * Suspend body shared by several launched effects; [caseIndex] selects which one runs.
 */
internal class BillingSettingsCoroutine(
    @JvmField var receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val enabled: Boolean,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 on first entry, then the number set just before the
     * last suspending call. Any value a body does not list falls into its else branch, which calls
     * c.t and returns null.
     */
    @JvmField
    var label = 0

    /**
     * Used for case 6: the view model goes into argument and receiver stays null.
     */
    constructor(viewModel: BulkScopeViewModel, enabled: Boolean, completion: Continuation<*>?) :
        this(null, viewModel, enabled, completion, 6)

    /**
     * Takes enabled before argument so its signature differs from the primary constructor. Cases
     * 1, 2 and 8 are rebuilt through it.
     */
    constructor(receiver: Any?, enabled: Boolean, argument: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(receiver, argument, enabled, completion, caseIndex)

    /**
     * Used for case 3: receiver starts null, and createFrame fills it with the scope handed to
     * create.
     */
    constructor(enabled: Boolean, action: PendingAction, completion: Continuation<*>?) :
        this(null, action, enabled, completion, 3)

    /**
     * State-first order used by cases 0, 7 and 10: the holder passed as state becomes argument.
     */
    constructor(enabled: Boolean, receiver: Any?, state: ValueSink<Any?>, completion: Continuation<*>?, caseIndex: Int) :
        this(receiver, state, enabled, completion, caseIndex)

    /**
     * Called from invoke for every start, so each run gets its own frame and label begins at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = createFrame(value, completion) as Continuation<Unit>

    /**
     * Rebuilds the frame with this instance's receiver, argument and enabled. The casts check each
     * case's expected types, and a wrong type throws ClassCastException. Only case 3 keeps value,
     * storing it as receiver; every other case ignores value.
     */
    private fun createFrame(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (caseIndex) {
            0 -> return BillingSettingsCoroutine(enabled, receiver as LongArray, argument as ValueSink<Any?>, completion, 0)
            1 -> return BillingSettingsCoroutine(receiver as ItemCountState, enabled, argument as gp, completion, 1)
            2 -> return BillingSettingsCoroutine(
                receiver as BillingViewModel, enabled, argument as CreditBalanceResponse, completion, 2
            )
            3 -> {
                val coroutine = BillingSettingsCoroutine(enabled, argument as PendingAction, completion)
                coroutine.receiver = value
                return coroutine
            }
            4 -> return BillingSettingsCoroutine(receiver as ExternalAccountService, argument as String, enabled, completion, 4)
            5 -> return BillingSettingsCoroutine(receiver as SkeletonTarget, argument as gp, enabled, completion, 5)
            6 -> return BillingSettingsCoroutine(argument as BulkScopeViewModel, enabled, completion)
            7 -> return BillingSettingsCoroutine(enabled, receiver as Function0<Any?>, argument as ValueSink<Any?>, completion, 7)
            8 -> return BillingSettingsCoroutine(receiver as RoomDatabase, enabled, argument as Array<String>, completion, 8)
            9 -> return BillingSettingsCoroutine(receiver as SettingsViewModel, argument as String, enabled, completion, 9)
            else -> return BillingSettingsCoroutine(enabled, receiver as ParcelableMutableIntState, argument as ValueSink<Any?>, completion, 10)
        }
    }

    /**
     * The first argument must be a CoroutineScope and the second a Continuation, or the casts
     * throw. A new frame is made per call, so repeated launches never share label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The body starts with Unit as its first result, so label 0 is always the entry point.
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as BillingSettingsCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * result_.value is either the resumed value or a Result.Failure; each body calls
     * throwOnFailure on it to rethrow a failure. Any caseIndex outside 0..9 runs the case 10 body.
     */
    override fun invokeSuspend(result_: Result<Any?>): Any? = result_.value.let { result -> when (caseIndex) {
        0 -> runBlinkFlag(result)
        1 -> runBackgroundFlag(result)
        2 -> runCreditBalance(result)
        3 -> runCheckoutWait(result)
        4 -> runToggleAccount(result)
        5 -> runSkeleton(result)
        6 -> runMailRefresh(result)
        7 -> runSearchDelay(result)
        8 -> runConnectionUpdate(result)
        9 -> updateDirectoryAliases(result)
        else -> runSendDelay(result)
    } }

    /* --- 0: keeps the pressed flag set for at least 600 ms after it was raised --- */
    private fun runBlinkFlag(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // fingerStart[0] holds the uptime in ms at which the flag was raised. The array outlives
        // this frame, so the release run sees the press time that an earlier run recorded.
        val fingerStart = receiver as LongArray
        val feedback = argument as ValueSink<Any?>
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                // enabled false is the release path: the flag is cleared only after the minimum
                // hold time has passed.
                if (!enabled) {
                    if (!(feedback.value as Boolean)) {
                        return Unit
                    }
                    // Remaining hold time. Raised at 1000 and released at 1250 gives 600 - 250 =
                    // 350 ms; released at 1800 gives -200, which is clamped to 0.
                    val delayMs = maxOf(0L, 600L - (SystemClock.uptimeMillis() - fingerStart[0]))
                    label = 1
                    // If the delay completes without suspending, control falls through to the
                    // clearing step below; otherwise it resumes at label 1.
                    if ((suspend { delay(delayMs) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    // The timestamp is recorded only when the flag is not yet set, so a repeated
                    // press keeps the first start time.
                    if (!(feedback.value as Boolean)) {
                        fingerStart[0] = SystemClock.uptimeMillis()
                    }
                    feedback.value = true
                    return Unit
                }
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after the delay on either path. It clears the flag that the press path set.
        feedback.value = false
        return Unit
    }

    /* --- 1: pulses the animatable to 1 and springs it back while the count is non-zero --- */
    private fun runBackgroundFlag(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                // Nothing runs when the count is 0 or enabled is true, so the pulse happens only
                // for a non-zero count while disabled.
                if ((receiver as ItemCountState).count.getIntValue() == 0 || enabled) {
                    return Unit
                }
                val spec = kj6.E0(90, 0, ir1.a, 2)
                label = 1
                // First leg: the argument is animated toward 1.0f. When this call does not
                // suspend, control drops straight to the spring-back below without resuming at
                // label 1.
                if (gp.a(argument as gp, 1.0f, spec, null, this, 12) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
            }
            // Label 2 means the spring-back finished, so the body ends.
            2 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Second leg, reached after the first animation either returned directly or resumed at
        // label 1: the argument is animated back to 0.0f with this spring.
        val spring = kj6.x0(0.42f, 520.0f, null, 4)
        label = 2
        if (gp.a(argument as gp, 0.0f, spring, null, this, 12) === coroutineSuspended) {
            return coroutineSuspended
        }
        return Unit
    }

    /* --- 2: saves the credit settings; on failure restores the previous balance and shows an error --- */
    private fun runCreditBalance(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // receiver holds the view model. Its uiState is read up front so the success and failure
        // paths update the same flow.
        val m = receiver as BillingViewModel
        val stateFlow = m.uiState
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                // The try covers both building the request and starting the call, so an exception
                // thrown before any suspension also reaches handleCreditError.
                try {
                    val billingApi = m.billingApi
                    val request = CreditSettingsRequest(enabled)
                    label = 1
                    val response = (suspend { (billingApi as BillingApi).updateCreditSettings(request) }).startCoroutineUninterceptedOrReturn(this)
                    if (response === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    // Direct-completion path: the response is applied at once. A suspended call
                    // instead resumes at label 1 with the response in result.
                    return applyCreditResponse(stateFlow, response as CreditSettingsResponse)
                } catch (th: Throwable) {
                    return handleCreditError(m, stateFlow, th)
                }
            }
            1 -> {
                try {
                    // On resume, a failed call is rethrown here so it takes the same error path as
                    // a synchronous failure.
                    Result<Any?>(result).throwOnFailure()
                    return applyCreditResponse(stateFlow, result as CreditSettingsResponse)
                } catch (th2: Throwable) {
                    return handleCreditError(m, stateFlow, th2)
                }
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Retries compareAndSet with a freshly read value until no concurrent writer has changed the
     * flow in between. The credit balance is rebuilt from the response's balanceCents and
     * useCreditsForRenewals, and the copy starts from the current value.
     */
    private fun applyCreditResponse(stateFlow: MutableStateFlow<BillingUiState>, response: CreditSettingsResponse): Any {
        while (true) {
            val value = stateFlow.value
            val useCredits = response.useCreditsForRenewals
            val balanceCents = response.balanceCents
            if (stateFlow.compareAndSet(
                    value,
                    BillingUiState.copy(
                        value as BillingUiState, null, null, null, null, null, null, false, false, null, null, null,
                        null, null, false, false, false, null, null, null, null, false, false, null,
                        false, false, null, null, null, false, CreditBalanceResponse(balanceCents, useCredits), null,
                        null, false, false, false, null, null, false, null, null, null, null, null,
                        null, null, false, null, null, -536870913, 1048574
                    )
                )
            ) {
                return Unit
            }
        }
    }

    /**
     * CancellationException is rethrown so cancelling the scope is never reported as an error. Any
     * other failure restores argument, the balance captured before the change, and sets an error
     * message built from the resource string and the throwable.
     */
    private fun handleCreditError(m: BillingViewModel, stateFlow: MutableStateFlow<BillingUiState>, th: Throwable): Any {
        if (th is CancellationException) {
            throw th
        }
        val previousBalance = argument as CreditBalanceResponse
        while (true) {
            val value = stateFlow.value
            // The message is read from resources on each retry of the compareAndSet loop.
            val errorMessage = m.appContext.getString(R.string.billing_credits_settings_failed)
            if (stateFlow.compareAndSet(
                    value,
                    BillingUiState.copy(
                        value as BillingUiState, null, null, null, null, null, null, false, false, null,
                        m.errorMessage(errorMessage, th), null,
                        null, null, false, false, false, null, null, null, null, false, false, null, false,
                        false, null, null, null, false, previousBalance, null, null, false, false, false, null, null,
                        false, null, null, null, null, null, null, null, false, null, null, -536871425, 1048574
                    )
                )
            ) {
                return Unit
            }
        }
    }

    /* --- 3: runs the pending action 250 ms later when enabled --- */
    private fun runCheckoutWait(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // receiver is the scope stored by createFrame. It is written back before suspending, so it
        // is the same value on resume.
        val coroutineScope = receiver as CoroutineScope?
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                // When disabled, the action is never run and no delay happens.
                if (!enabled) {
                    return Unit
                }
                receiver = coroutineScope
                label = 1
                if ((suspend { delay(250L) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after the 250 ms delay, whether it suspended or returned directly.
        val action = argument as PendingAction
        try {
            PendingAction.run(action)
        } catch (th: Throwable) {
            // failures of the action are ignored
        }
        return Unit
    }

    /* --- 4: sends the toggle request for an external account --- */
    private fun runToggleAccount(result: Any?): Any? {
        // The API call's result becomes this coroutine's result on both paths: it is returned
        // directly when the call does not suspend, or taken from result at label 1.
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val api = receiver as ExternalAccountService
                // The request pairs the account id from argument with the requested enabled state.
                val request = ToggleAccountRequest(argument as String, enabled)
                label = 1
                return (suspend { api.toggleAccount(request) }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return result
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /* --- 5: moves the skeleton factor according to the target --- */
    private fun runSkeleton(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // argument is the value this body drives; which call it receives depends on the target's
        // ordinal.
        val _skeleton_start_factor_delegate = argument as gp
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                // Ordinal 0 does nothing. Ordinal 1 passes 0.0f to e. Ordinal 2 raises the value
                // to 1.0f only while it is below 1.0f. Each branch sets its own label, so any
                // resume simply ends the body.
                when ((receiver as SkeletonTarget).ordinal) {
                    0 -> {
                        return Unit
                    }
                    1 -> {
                        label = 1
                        if (_skeleton_start_factor_delegate.e(this, 0.0f) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return Unit
                    }
                    2 -> {
                        // d() is read as a Number: 0.4f goes on to the raise, while 1.0f or more
                        // returns at once.
                        if (!((_skeleton_start_factor_delegate.d() as Number).toFloat() < 1.0f)) {
                            return Unit
                        }
                        // enabled picks e with 1.0f (label 2); otherwise gp.a runs with a spec
                        // built here (label 3).
                        if (enabled) {
                            label = 2
                            if (_skeleton_start_factor_delegate.e(this, 1.0f) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } else {
                            val spec = kj6.E0(90, 0, null, 6)
                            label = 3
                            if (gp.a(_skeleton_start_factor_delegate, 1.0f, spec, null, this, 12) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                        return Unit
                    }
                    else -> {
                        // Any ordinal beyond 2 calls c.b() and returns null.
                        c.b()
                        return null
                    }
                }
            }
            // Every resume label of this body comes after the last step of its branch, so all
            // three only check for failure and finish.
            1, 2, 3 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /* --- 6: shows cached mail, then reloads it or fetches the latest 100 items --- */
    private fun runMailRefresh(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // sj is a var because a resume at step 5 reloads it from receiver, where it was saved
        // before the resolve call.
        var sj = argument as BulkScopeViewModel
        val context = sj.context
        val rm = sj.cache
        val listState = sj.listState
        // step follows the resume label: 1 cached list, 2 prepared, 3 reloaded list, 4 fetched, 5 resolved ids
        var step = label
        var value: Any?
        if (step == 0) {
            Result<Any?>(result).throwOnFailure()
        } else if (step == 5) {
            sj = receiver as BulkScopeViewModel
        } else if (step !in 1..4) {
            c.t("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The single try spans every step, so a failure at any stage reaches the catch blocks that
        // end this body.
        try {
            if (step == 0) {
                label = 1
                value = (suspend { rm.loadEntities() }).startCoroutineUninterceptedOrReturn(this)
                if (value === coroutineSuspended) {
                    return coroutineSuspended
                }
                step = 1
            } else {
                // A resumed step gets its value from result after rethrowing any failure.
                Result<Any?>(result).throwOnFailure()
                // Step 4's fetch hands back the Result's raw value (the list or Result.Failure), as on the direct path.
                value = result
            }
            if (step == 1) {
                val entities = value as List<DecryptedMailEntity>
                // The cached list is shown only when it is non-empty and enabled is false. An
                // empty cache, or enabled true, resets the cache and fetches recent mail at step 4
                // instead.
                if (!entities.isEmpty() && !enabled) {
                    val items = ArrayList<MailListItem>(entities.collectionSizeOrDefault(10))
                    for (entity in entities) {
                        items.add(MailItemMapper.toListItem(entity))
                    }
                    // MailListState(items, 10) is InboxUiState's mask constructor (bit 2: not loading). The frame leaves out
                    // its other values; choice: a fresh list keeps the shown folder, stats and cache flag.
                    val shown = listState.value
                    listState.value = MailListState(sj.arrange(items), false, shown.currentFolder, shown.stats, shown.statsLoadedAt, shown.cachePending, 10)
                    label = 2
                    var prepared: Any? = Unit
                    // prepare is called only when the cache is not ready. A ready cache, or a
                    // prepare that finishes at once, leaves prepared as Unit and moves on to step
                    // 2.
                    if (!(rm.isReady.value as Boolean)) {
                        prepared = (suspend { rm.prepare() }).startCoroutineUninterceptedOrReturn(this)
                        if (prepared !== coroutineSuspended) {
                            prepared = Unit
                        }
                    }
                    if (prepared === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    step = 2
                } else {
                    rm.reset()
                    label = 4
                    value = (suspend { sj.recentMailApi.fetchRecent(100).value }).startCoroutineUninterceptedOrReturn(this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    step = 4
                }
            }
            // After prepare, the entities are loaded again so the list reflects the prepared
            // cache.
            if (step == 2) {
                label = 3
                value = (suspend { rm.loadEntities() }).startCoroutineUninterceptedOrReturn(this)
                if (value === coroutineSuspended) {
                    return coroutineSuspended
                }
                step = 3
            }
            if (step == 3) {
                val entities = value as List<DecryptedMailEntity>
                // An empty reload leaves the cached list already on screen unchanged.
                if (!entities.isEmpty()) {
                    val current = listState.value as MailListState
                    val items = ArrayList<MailListItem>(entities.collectionSizeOrDefault(10))
                    for (entity in entities) {
                        items.add(MailItemMapper.toListItem(entity))
                    }
                    // The copy starts from the state read at this point, so only items are
                    // replaced.
                    listState.value = current.copy(items = sj.arrange(items))
                }
                return Unit
            }
            if (step == 4) {
                // value is the fetch's raw result, so a Result.Failure yields its exception here
                // and a list yields null.
                val error = Result<Any?>(value).exceptionOrNull()
                if (error != null) {
                    val items = (listState.value as MailListState).items
                    val current = listState.value as MailListState
                    // An error message is set only when nothing is on screen. With items already
                    // shown, the old list stays, loading stops and the error is null.
                    val message = if (!items.isEmpty()) {
                        null
                    } else {
                        ErrorMessages.format(context, R.string.something_went_wrong, context, error)
                    }
                    listState.value = current.copy(isLoading = false, error = message)
                    return Unit
                }
                // The fetched list is arranged once; that one list is both stored in the cache and
                // shown.
                val fetched = sj.arrange(value as List<MailListItem>)
                rm.store(fetched)
                val shown = listState.value
                listState.value = MailListState(fetched, false, shown.currentFolder, shown.stats, shown.statsLoadedAt, shown.cachePending, 10)
                // Collects the ids of unresolved items for resolve. For example, 3 fetched items
                // with 1 unresolved give an ids list of size 1.
                val pending = ArrayList<MailListItem>()
                for (item in fetched) {
                    if (!item.isResolved) {
                        pending.add(item)
                    }
                }
                val ids = ArrayList<Any?>(pending.collectionSizeOrDefault(10))
                for (item in pending) {
                    ids.add(item.id)
                }
                // sj is saved in receiver before suspending, so the step 5 resume can restore it.
                receiver = sj
                label = 5
                value = (suspend { rm.resolve(ids) }).startCoroutineUninterceptedOrReturn(this)
                if (value === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // Reached from step 4 when resolve returns directly, or from step 5 on resume. Either
            // way value is the set of resolved ids.
            val resolved = value as Set<*>
            if (!resolved.isEmpty()) {
                val state = sj.listState
                val current = state.value as MailListState
                // Items are re-read from the current state rather than the fetched list, so
                // changes made while resolve was pending are kept.
                val items = (sj.listState.value as MailListState).items as Iterable<MailListItem>
                val updated = ArrayList<MailListItem>(items.collectionSizeOrDefault(10))
                for (item in items) {
                    var entry = item
                    if (resolved.contains(entry.id)) {
                        // Only items whose id is in the resolved set are replaced by a copy; all
                        // others are added unchanged.
                        entry = MailListItem.copy(
                            entry, null, null, null, null, false, false, false,
                            false, false, null, null, null, null, null, null,
                            null, false, null, 67106815
                        )
                    }
                    updated.add(entry)
                }
                state.value = current.copy(items = updated)
            }
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Same rule as the step 4 failure: an error message appears only when no items are
            // shown.
            val items = (listState.value as MailListState).items
            listState.value = (listState.value as MailListState).copy(
                isLoading = false,
                error = if (!items.isEmpty()) null
                else ErrorMessages.format(context, R.string.something_went_wrong, context, e)
            )
            return Unit
        }
    }

    /* --- 7: invokes the callback once the flag is set, after 260 ms unless enabled --- */
    private fun runSearchDelay(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val shown: StateHolder<Any?> = argument as ValueSink<Any?>
                // When the flag is not set, the callback is never invoked and no delay happens.
                if (!(shown.value as Boolean)) {
                    return Unit
                }
                // enabled gives a 0 ms delay, so the callback still runs through the delay call,
                // just without waiting.
                val delayMs = if (enabled) 0L else 260L
                label = 1
                if ((suspend { delay(delayMs) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // After the delay, control leaves the when and invokes the callback held in receiver.
            1 -> {
                Result<Any?>(result).throwOnFailure()
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (receiver as Function0<Any?>).invoke()
        return Unit
    }

    /* --- 8: runs the block for the given tables on a writable connection --- */
    private fun runConnectionUpdate(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val holder = receiver as RoomDatabase
        when (label) {
            0 -> {
                // enabled is passed as performClear's first argument, and the table names from
                // argument are spread as the rest.
                Result<Any?>(result).throwOnFailure()
                // Room's RoomDatabase.performClear(hasForeignKeys, tableNames) body (ry4 is RoomDatabase, iq its
                // useConnection(isReadOnly = false) block): the served Room runs the same clear.
                holder.performClear(enabled, *(argument as Array<String>))
                // label becomes 1 only after the clear has returned, and the body then ends with
                // Unit.
                label = 1
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /* --- 9: updates a directory setting; on failure the toggle is reverted and the error shown --- */
    private fun updateDirectoryAliases(result: Any?): Any? {
        val id = argument as String
        val badgeViewModel = receiver as SettingsViewModel

        // The when yields the failure. Both success paths return from inside it, so the code after
        // the when runs only when the update failed.
        val failure: Throwable = when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                try {
                    val settingsApi = badgeViewModel.settingsApi
                    val request = UpdateDirectoryRequest(enabled)
                    label = 1
                    // Immediate completion returns Unit. A suspended call resumes at label 1,
                    // where a failed result is rethrown and caught.
                    val response = (suspend { (settingsApi as SettingsApi).updateDirectory(id, request) }).startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return response
                    }
                    return Unit
                } catch (th: Throwable) {
                    th
                }
            }
            1 -> {
                try {
                    Result<Any?>(result).throwOnFailure()
                    return Unit
                } catch (th: Throwable) {
                    th
                }
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Cancellation propagates instead of reverting the toggle.
        if (failure is CancellationException) {
            throw failure
        }
        val value = badgeViewModel.uiState
        // A compareAndSet loop: the directory list is rebuilt from a fresh read on each retry, so
        // concurrent changes to other directories survive.
        while (true) {
            val current = value.value
            val settingsUiState = current as SettingsUiState
            val directories = settingsUiState.directories as Iterable<AliasDirectory>
            val mutableList = ArrayList<AliasDirectory>(directories.collectionSizeOrDefault(10))

            for (aliasDirectory in directories) {
                var directory = aliasDirectory
                // Only the entry with the matching id is rebuilt, with !enabled as its fourth
                // value. A failed attempt to enable leaves it false, and a failed attempt to
                // disable leaves it true.
                if (directory.id == id) {
                    directory = AliasDirectory(directory.id, directory.name, directory.domain, !enabled, directory.displayName)
                }
                mutableList.add(directory)
            }

            // The copy replaces the directory list and sets the message returned by
            // loadErrorMessage for the failure.
            if (value.compareAndSet(
                    current,
                    SettingsUiState.`copy$default`(
                        settingsUiState, null, null, null, false, null, false, null, null, false, null, null, 0, null, null,
                        false, null, null, null, false, null, null, null, null, null, false, null, false, null, null,
                        null, null, null, null, null, false, false, mutableList, false, null, false, false, null, null, false,
                        null, false, null, false, null, null, null, null, false, false, false, null, false, null, false,
                        false, null, null, false, null, false, null, false, null, false, null, null, null, false, null,
                        null, false, null, false, null, null, null, false, false, null, null,
                        badgeViewModel.loadErrorMessage(failure), null, null,
                        false, null, false, false, false, -1, -33, -33554433, 3
                    )
                )
            ) {
                return Unit
            }
        }
    }

    /* --- 10: passes the stored position to the target 300 ms after it becomes positive --- */
    private fun runSendDelay(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val position: StateHolder<Any?> = argument as ValueSink<Any?>
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                // The delay runs only when enabled is true and the stored value is above 0. Values
                // of 0.0f or below end the body at once.
                if (!enabled) {
                    return Unit
                }
                if (!((position.value as Number).toFloat() > 0.0f)) {
                    return Unit
                }
                label = 1
                // Falls through to the write when the delay does not suspend; otherwise it resumes
                // at label 1.
                if ((suspend { delay(300L) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
            }
            // Label 2 is set right before the write, which does not suspend, so a resume here only
            // finishes the body.
            2 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // e65 is the scroll state; the stand-in's rememberScrollState (sy4.B) is an int state.
        val actionCallback = receiver as ParcelableMutableIntState
        // The value is re-read after the delay, so a change during the wait is used. It is
        // truncated toward zero (12.7f gives 12), and negatives are clamped to 0.
        val stored = (position.value as Number).toFloat().toInt()
        val i = if (stored >= 0) stored else 0
        label = 2
        actionCallback.setIntValue(i)
        return Unit
    }
}
