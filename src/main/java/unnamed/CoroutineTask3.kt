/*
 * Holds thirty suspend bodies in one SuspendLambda class and picks one by switchId, which each
 * constructor fixes and create copies into the new instance. invoke builds a fresh instance
 * through create and runs invokeSuspend on it, which hands the raw resume value to the runTaskN
 * method for that switchId. Each body keeps its resume point in label: 0 is the first entry,
 * higher values mean a resume after a suspending call, and any other value throws. The input and
 * subject fields carry the two captured values that each body casts to its own types. Bodies
 * update MutableStateFlow UI states, run Room database work, drive timers, or forward to other
 * suspend functions and return their result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.util.internalPerform
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

import java.io.InputStream
import java.time.Instant
import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import org.drarezo.android.api.domains.DomainCheckoutRequest
import org.drarezo.android.api.domains.DomainCheckoutResponse
import org.drarezo.android.api.domains.DomainOrder
import org.drarezo.android.api.external_accounts.ExternalAccountListResponse
import org.drarezo.android.api.scheduled.ScheduledSummary
import org.drarezo.android.api.totp.TotpStatusResponse
import org.drarezo.android.storage.search.FolderRowDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Arity 2 is passed to SuspendLambda, matching the Function2 shape: the first argument is the
 * value given to create and the second is the continuation.
 */
internal class CoroutineTask3 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. Each body sets it just before a suspending call, so the
     * next invokeSuspend continues after that call rather than starting over.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body this instance runs. Only the RoomDatabase constructor sets 4, and any
     * value above 28 ends up in runTask29 through the else branches of create and invokeSuspend.
     */
    @JvmField
    val switchId: Int

    /**
     * First captured value. For switchIds 0, 6, 7, 10, 14, 15 and 19, create fills it with the
     * invoke argument instead. It is mutable because bodies 6, 15 and 19 set it to null before
     * suspending.
     */
    @JvmField
    var input: Any? = null

    /**
     * Second captured value, fixed for the life of the instance and copied unchanged by create.
     */
    @JvmField
    val subject: Any?

    constructor(completion: Continuation<*>?, body: Function1<Any?, Any?>, db: RoomDatabase) : super(2, completion as Continuation<Any?>?) {
        // The database goes into input and the block into subject, which is the layout runTask4
        // reads and create case 4 rebuilds.
        switchId = 4
        input = db
        subject = body
    }

    /**
     * Used by create for bodies that take input from the invoke argument; input stays null until
     * create assigns it.
     */
    constructor(subject: Any?, completion: Continuation<*>?, switchId: Int) : super(2, completion as Continuation<Any?>?) {
        this.switchId = switchId
        this.subject = subject
    }

    constructor(input: Any?, subject: Any?, completion: Continuation<*>?, switchId: Int) : super(2, completion as Continuation<Any?>?) {
        this.switchId = switchId
        this.input = input
        this.subject = subject
    }

    /**
     * Returns a fresh instance with the same switchId and captured values, so each invocation gets
     * its own label starting at 0. The value argument is kept only for switchIds 0, 6, 7, 10, 14,
     * 15 and 19 and is ignored by every other case.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (switchId) {
        0 -> CoroutineTask3(subject, completion, 0).also { it.input = value }
        1 -> CoroutineTask3(input, subject, completion, 1)
        2 -> CoroutineTask3(input, subject, completion, 2)
        3 -> CoroutineTask3(input, subject, completion, 3)
        // Argument order differs here: the dedicated constructor takes the completion, then the
        // block, then the database.
        4 -> CoroutineTask3(completion, subject as Function1<Any?, Any?>, input as RoomDatabase)
        5 -> CoroutineTask3(input, subject, completion, 5)
        6 -> CoroutineTask3(subject, completion, 6).also { it.input = value }
        7 -> CoroutineTask3(subject, completion, 7).also { it.input = value }
        8 -> CoroutineTask3(input, subject, completion, 8)
        9 -> CoroutineTask3(input, subject, completion, 9)
        10 -> CoroutineTask3(subject, completion, 10).also { it.input = value }
        11 -> CoroutineTask3(input, subject, completion, 11)
        12 -> CoroutineTask3(input, subject, completion, 12)
        13 -> CoroutineTask3(input, subject, completion, 13)
        14 -> CoroutineTask3(subject, completion, 14).also { it.input = value }
        15 -> CoroutineTask3(subject, completion, 15).also { it.input = value }
        16 -> CoroutineTask3(input, subject, completion, 16)
        17 -> CoroutineTask3(input, subject, completion, 17)
        18 -> CoroutineTask3(input, subject, completion, 18)
        19 -> CoroutineTask3(subject, completion, 19).also { it.input = value }
        20 -> CoroutineTask3(input, subject, completion, 20)
        21 -> CoroutineTask3(input, subject, completion, 21)
        22 -> CoroutineTask3(input, subject, completion, 22)
        23 -> CoroutineTask3(input, subject, completion, 23)
        24 -> CoroutineTask3(input, subject, completion, 24)
        25 -> CoroutineTask3(input, subject, completion, 25)
        26 -> CoroutineTask3(input, subject, completion, 26)
        27 -> CoroutineTask3(input, subject, completion, 27)
        28 -> CoroutineTask3(input, subject, completion, 28)
        else -> CoroutineTask3(input, subject, completion, 29)
    } as Continuation<Unit>

    /**
     * Always runs the instance returned by create, never this one, so the label of this instance
     * stays at its initial value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = create(p1, p2 as Continuation<Any?>) as CoroutineTask3
        when (switchId) {
            // For switchIds 2 and 26 the body's own return value is dropped, and the caller is
            // told the call suspended even if the body returned a value.
            2 -> {
                cont.invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            26 -> {
                cont.invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
        }
        return cont.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // The raw resume value is either the awaited value or a failure wrapper, which each body's
        // throwOnFailure rethrows.
        val r = `$result`.value
        return when (switchId) {
            0 -> runTask0(r)
            1 -> runTask1(r)
            2 -> runTask2(r)
            3 -> runTask3(r)
            4 -> runTask4(r)
            5 -> runTask5(r)
            6 -> runTask6(r)
            7 -> runTask7(r)
            8 -> runTask8(r)
            9 -> runTask9(r)
            10 -> runTask10(r)
            11 -> runTask11(r)
            12 -> runTask12(r)
            13 -> runTask13(r)
            14 -> runTask14(r)
            15 -> runTask15(r)
            16 -> runTask16(r)
            17 -> runTask17(r)
            18 -> runTask18(r)
            19 -> runTask19(r)
            20 -> runTask20(r)
            21 -> runTask21(r)
            22 -> runTask22(r)
            23 -> runTask23(r)
            24 -> runTask24(r)
            25 -> runTask25(r)
            26 -> runTask26(r)
            27 -> runStringCall(r)
            28 -> collectFlow(r)
            else -> runTask29(r)
        }
    }

    /**
     * Loads contacts from t.dataSource, puts the list into the UI state, and removes contacts
     * whose workEmail holds a parseable timestamp that TimestampUtils.classify rates 0.
     */
    private fun runTask0(r: Any?): Any? {
        val t = subject as ContactsViewModel
        val state = t.uiState
        // The scope comes from the invoke argument, which create case 0 stores in input.
        val scope = input as CoroutineScope
        if (label == 0) {
            // Rethrows a failure delivered before the body has started any work.
            Result<Any?>(r).throwOnFailure()
            val repository = t.dataSource
            label = 1
            // The fetch result is handled as a Result-like value: finishTask0 reads its exception
            // with exceptionOrNull and casts the value to a list only when there is none.
            val outcome = repository.fetch(this)
            if (outcome == COROUTINE_SUSPENDED) return outcome
            return finishTask0(t, state, scope, outcome)
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            // The resumed value arrives as a boxed result
            return finishTask0(t, state, scope, (r as Result<Any?>).value)
        } else {
            // Reached only when label is neither 0 nor 1. Every body in this class ends with the
            // same guard for labels it never sets.
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Clears initRequested before looking at the outcome, so it is reset on both success and
     * failure.
     */
    private fun finishTask0(t: ContactsViewModel, state: MutableStateFlow<Any?>, scope: CoroutineScope, value: Any?): Any? {
        t.initRequested = false
        val ex = Result<Any?>(value).exceptionOrNull()
        if (ex == null) {
            val contacts = value as List<*>
            val stale = ArrayList<Any?>()
            for (item in contacts) {
                val stamp = (item as Contact).workEmail
                // Contacts with a blank stamp are never marked and stay in the list.
                if (stamp.isBlank()) {
                    continue
                }
                // An unparsable stamp also keeps the contact. Example: ids 1 and 2, where only id
                // 2 has a stamp that parses and classifies as 0, give dupes = {2} and a filtered
                // list holding only contact 1.
                val parsed = runCatching { Instant.parse(stamp) }.getOrNull()
                if (parsed == null || TimestampUtils.classify(stamp) != 0) {
                    continue
                }
                stale.add(item)
            }
            // Filtering works on ids, so every contact that shares a marked id is removed, even
            // one whose own stamp was not marked.
            val dupes = stale.map { (it as Contact).id }.toSet()
            val filtered = contacts.filter {
                !dupes.contains((it as Contact).id)
            }
            // Remaining contacts pass through ContactsViewModel.mergeDuplicates with the current state. Loading
            // ends in both the success and the failure branch.
            state.value = ContactsUiState.copy(ContactsViewModel.mergeDuplicates(state.value as ContactsUiState, filtered), null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, 0, 0, 262135)
            // The ContactTask with mode 29 is launched in the invoking scope and not awaited, so
            // this body returns Unit before that task runs.
            if (dupes.isNotEmpty()) {
                scope.launch(block = ContactTask(t, dupes, null, 29) as suspend CoroutineScope.() -> Unit)
            }
        } else {
            // The failure branch passes t.errorMessage(ex) into the copy and leaves the contact
            // list in state as it was.
            state.value = ContactsUiState.copy(state.value as ContactsUiState, null, null, null, false, false, null, t.errorMessage(ex), false, false, null, null, null, null, false, false, 0, 0, 262071)
        }
        return Unit
    }

    /**
     * Wraps subject in a TapHandler with mode 1 and passes it, with the value in input and the
     * constant 7, to a06.e. The body completes with Unit once that call returns or resumes.
     */
    private fun runTask1(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val scope = input as wg4
            val handler = TapHandler(subject as UiState, 1)
            label = 1
            if (a06.e(scope, null, handler, this, 7) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            return Unit
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Shows the spinner through w.alpha and either holds it at 1 when blinking is off or toggles
     * it every 500 ms. Any throw, cancellation included, sets alpha to 0 before the exception
     * propagates.
     */
    private fun runTask2(r: Any?): Any? {
        val w = subject as SpinnerState
        val step = label
        if (step == 0) {
            Result<Any?>(r).throwOnFailure()
            // When input holds a Job, the body first passes it to km1.k and waits there, so the
            // alpha steps start only after that call.
            val qt = input as Job?
            if (qt != null) {
                label = 1
                if (km1.k(qt, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } else if (step == 1) {
            Result<Any?>(r).throwOnFailure()
        } else if (step != 2 && step != 3 && step != 4) {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            var waitBeforeBlink = false
            when (step) {
                // Step 2 is reached only when blinking is off. Any resume from that wait ends the
                // body by throwing KotlinNothingValueException.
                2 -> {
                    Result<Any?>(r).throwOnFailure()
                    throw KotlinNothingValueException()
                }
                // A resume at label 3 means the wait after showing has ended, so execution goes
                // straight to the hide step of the loop.
                3 -> Result<Any?>(r).throwOnFailure()
                // A resume at label 4 means the wait after hiding has ended. Trace from label 0
                // with blinking on: alpha 1, wait 500 ms, alpha 0 at label 4, wait, alpha 1 at
                // label 3, wait, and then repeat.
                4 -> {
                    Result<Any?>(r).throwOnFailure()
                    w.alpha.i(1.0f)
                    waitBeforeBlink = true
                }
                else -> {
                    w.alpha.i(1.0f)
                    if (!w.blinkEnabled) {
                        // Stay visible until cancelled
                        label = 2
                        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(this)
                        return COROUTINE_SUSPENDED
                    }
                    waitBeforeBlink = true
                }
            }
            if (waitBeforeBlink) {
                label = 3
                if ((suspend { delay(500L) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Toggle between hidden and visible every 500 ms until cancelled
            do {
                w.alpha.i(0.0f)
                label = 4
                if ((suspend { delay(500L) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                w.alpha.i(1.0f)
                label = 3
            } while ((suspend { delay(500L) }).startCoroutineUninterceptedOrReturn(this) != COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        } catch (e: Throwable) {
            w.alpha.i(0.0f)
            throw e
        }
    }

    /**
     * Runs the PooledConnection block from subject against the database through internalPerform,
     * with false as the first flag.
     */
    private fun runTask3(r: Any?): Any? {
        val connection = input as RoomDatabase
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            // z is false only when the database is in compatibility mode and already inside a
            // transaction. Every other combination gives true.
            val z = !connection.inCompatibilityMode() || !connection.inTransaction()
            val oa1 = subject as suspend (PooledConnection) -> Any?
            label = 1
            // When internalPerform finishes without suspending, its value is returned directly as
            // this body's result.
            val out = (suspend { connection.internalPerform(false, z, oa1) }).startCoroutineUninterceptedOrReturn(this)
            if (out == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return out
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            // The resumed value is the internalPerform result and becomes this body's result.
            return r
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Calls performSuspending on the database with the flags false and true and the
     * SQLiteConnection block. The same value is returned whether the call finishes at once or the
     * body resumes.
     */
    private fun runTask4(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val connection = input as RoomDatabase
            val block = subject as Function1<SQLiteConnection, Any?>
            label = 1
            val out = (suspend { performSuspending(connection, false, true, block) }).startCoroutineUninterceptedOrReturn(this)
            if (out == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return out
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            return r
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Calls the two-argument function in input with the token's payload and this continuation.
     * Whatever that function produces becomes this body's result.
     */
    private fun runTask5(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val fn = input as Function2<Any?, Any?, Any?>
            val b1 = (subject as ActionToken).payload
            label = 1
            val out = fn.invoke(b1, this)
            if (out == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return out
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            return r
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Asks qe.totpApi for the TOTP status and writes the enabled flag into the
     * DeleteAccountUiState.
     */
    private fun runTask6(r: Any?): Any? {
        val qe = subject as DeleteAccountViewModel
        val d1 = qe.state
        val step = label
        if (step != 0 && step != 1) {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 0) {
            Result<Any?>(r).throwOnFailure()
        }
        // Any Throwable from the status call, cancellation included, becomes a Result.Failure value instead
        // of propagating. A failure therefore ends in the unknown-status state.
        val outcome: Any? = try {
            val o4 = if (step == 1) {
                Result<Any?>(r).throwOnFailure()
                r
            } else {
                val api = qe.totpApi
                // input is set to null before suspending; this body never reads it.
                input = null
                label = 1
                val status = (suspend { (api as TotpApi).getTotpStatus() }).startCoroutineUninterceptedOrReturn(this)
                if (status == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                status
            }
            o4 as TotpStatusResponse
        } catch (e: Throwable) {
            Result.Failure(e)
        }
        return applyTotpStatus(d1, outcome)
    }

    /**
     * The two branches exclude each other: a TotpStatusResponse has no exception, and a
     * Result.Failure skips the first branch.
     */
    private fun applyTotpStatus(d1: MutableStateFlow<Any?>, value: Any?): Any? {
        if (value !is Result.Failure) {
            val response = value as TotpStatusResponse
            d1.value = DeleteAccountUiState.copy(
                d1.value as DeleteAccountUiState, null, null, null,
                response.enabled,
                false,
                false,
                false, false, null, 455,
            )
        }
        // exceptionOrNull is non-null only for the Result.Failure that runTask6 builds in its
        // catch.
        if (Result<Any?>(value).exceptionOrNull() != null) {
            d1.value = DeleteAccountUiState.copy(d1.value as DeleteAccountUiState, null, null, null, false, true, false, false, false, null, 463)
        }
        return Unit
    }

    /**
     * Waits 30 s and runs KeepAliveJob mode 0 once. After that, every ten minutes it runs
     * KeepAliveJob mode 1 whenever shouldRefresh returns true, and it stops as soon as the scope
     * in input is no longer active.
     */
    private fun runTask7(r: Any?): Any? {
        val kh = subject as KeepAliveState
        val c2 = input as CoroutineScope
        val resumeAt: Int
        // Labels map to resume points: 1 is after the first delay, 2 and 4 are after a job run,
        // and 3 is after a ten-minute delay.
        when (label) {
            0 -> {
                Result<Any?>(r).throwOnFailure()
                label = 1
                if ((suspend { delay(30000L) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                resumeAt = 0
            }
            1 -> {
                Result<Any?>(r).throwOnFailure()
                resumeAt = 0
            }
            2, 4 -> {
                Result<Any?>(r).throwOnFailure()
                resumeAt = 1
            }
            3 -> {
                Result<Any?>(r).throwOnFailure()
                resumeAt = 2
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // resumeAt 0 means the one-time mode-0 job still has to run.
        if (resumeAt == 0) {
            val job = KeepAliveJob(kh, null, 0)
            label = 2
            if (kh.runJob(job, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // resumeAt 1 skips the initial job but still checks the scope and waits. Example: a resume
        // at label 4 gives resumeAt 1, so the scope is checked, ten minutes pass, and then the
        // loop's refresh check runs.
        if (resumeAt <= 1) {
            if (!c2.isActive) return Unit
            label = 3
            if ((suspend { delay(600000L) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Every ten minutes, run the refresh job while it is wanted and the scope is active
        do {
            // The result of shouldRefresh is cast to Boolean, so a non-Boolean return throws
            // ClassCastException.
            if (kh.shouldRefresh.invoke() as Boolean) {
                val job = KeepAliveJob(kh, null, 1)
                label = 4
                if (kh.runJob(job, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // The scope is checked only between steps; a cancellation during a delay is raised by
            // delay itself.
            if (!c2.isActive) return Unit
            label = 3
        } while ((suspend { delay(600000L) }).startCoroutineUninterceptedOrReturn(this) != COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    /**
     * Sends a checkout request for the order in subject and records the returned session in
     * uiState. Failures other than cancellation set checkoutError instead.
     */
    private fun runTask8(r: Any?): Any? {
        val c2 = input as DomainOrderActions
        val c21 = c2.uiState
        val step = label
        if (step != 0 && step != 1) {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 0) {
            Result<Any?>(r).throwOnFailure()
        }
        try {
            val response = if (step == 1) {
                Result<Any?>(r).throwOnFailure()
                r
            } else {
                val api = c2.domainApiClient
                val order = subject as DomainOrder
                // The year count is clamped to 1..3, so an order of 5 years is requested as 3 and
                // one of 0 as 1. The provider string is always "stripe".
                val request = DomainCheckoutRequest(order.domainName, order.years.coerceIn(1, 3), "stripe")
                label = 1
                val sent = (suspend { (api as DomainApiClient).checkout(request) }).startCoroutineUninterceptedOrReturn(this)
                if (sent == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                sent
            }
            return applyCheckout(c2, c21, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            setCheckoutError(c21, e)
            return Unit
        }
    }

    private fun applyCheckout(
        c2: DomainOrderActions,
        c21: MutableStateFlow<Any?>,
        value: Any?,
    ): Any? {
        val response = value as DomainCheckoutResponse
        // The checkout is opened before the state update, so isPurchasing is still true while
        // openCheckout runs.
        c2.openCheckout(response.checkoutUrl, response.sessionId)
        // Each attempt rebuilds next from the value just read. The loop ends only when compareAndSet
        // returns true for that pair.
        while (true) {
            val current = c21.value
            val next = (current as DomainPurchaseUiState).copy(
                isPurchasing = false,
                checkoutSessionId = response.sessionId,
            )
            // When another writer changes the state between the read and the compareAndSet, the
            // copy is rebuilt from the newer value and tried again.
            if (c21.compareAndSet(current, next)) break
        }
        return Unit
    }

    /**
     * Uses the same compare-and-set retry as applyCheckout, so a concurrent update is not
     * overwritten.
     */
    private fun setCheckoutError(c21: MutableStateFlow<Any?>, e: Throwable) {
        while (true) {
            val current = c21.value
            val next = (current as DomainPurchaseUiState).copy(
                isPurchasing = false,
                checkoutError = DomainOrderActions.errorMessage(e),
            )
            if (c21.compareAndSet(current, next)) break
        }
    }

    /**
     * Runs c2.search again with the query and year count stored in the state, passing false as the
     * third argument, and returns Unit.
     */
    private fun runTask9(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val c2 = input as DomainOrderActions
            val jk = subject as DomainPurchaseUiState
            val c1 = jk.searchedQuery
            val g = jk.years
            label = 1
            if (c2.search(c1, g, false, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            return Unit
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Marks the state as loading, loads accounts on Dispatchers.IO through AccountLoadTask, and
     * then either fills the state or records LOAD_FAILED.
     */
    private fun runTask10(r: Any?): Any? {
        val jz = subject as ExternalAccountSendViewModel
        val b = jz.keyProvider
        val c2 = jz.uiState
        val step = label
        if (step != 0 && step != 1) {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 0) {
            Result<Any?>(r).throwOnFailure()
            // Loading is set only on the first entry and not on resume, so it is set once per run.
            c2.value = (c2.value as AccountsState).copy(isLoading = true, error = null)
        }
        val outcome: Any? = try {
            val o4 = if (step == 1) {
                Result<Any?>(r).throwOnFailure()
                r
            } else {
                label = 1
                val loaded = (suspend { withContext(Dispatchers.IO, AccountLoadTask(jz, null, 0) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                loaded
            }
            o4 as ExternalAccountListResponse
        } catch (e: Throwable) {
            Result.Failure(e)
        }
        return applyAccounts(c2, b, outcome)
    }

    /**
     * A session key is used in preference to the stored key. With neither key, both maps are
     * empty, but the accounts are still stored and loading ends.
     */
    private fun applyAccounts(c2: MutableStateFlow<Any?>, b: ConnectivityHelper, value: Any?): Any? {
        if (value !is Result.Failure) {
            val response = value as ExternalAccountListResponse
            val bs = b.sessionKey()
            val symmetricKey = bs ?: b.storedKey()
            // Accounts whose key cannot be decrypted are left out of the map
            val keys = if (symmetricKey != null) {
                // Example: three accounts where one decryption throws give a map with two entries,
                // keyed by account id.
                response.accounts.mapNotNull { account ->
                    runCatching {
                        ExternalAccountCrypto.decrypt(account.encryptedKey, symmetricKey, account.nonce, account.salt)
                    }.getOrNull()?.let { account.id to it }
                }.toMap()
            } else {
                emptyMap()
            }
            c2.value = (c2.value as AccountsState).copy(
                accounts = response.accounts,
                decryptedKeys = keys,
                isLoading = false,
                storedKeys = accountNames(response, symmetricKey),
            )
        }
        if (Result<Any?>(value).exceptionOrNull() != null) {
            c2.value = (c2.value as AccountsState).copy(isLoading = false, error = ExternalAccountError.LOAD_FAILED)
        }
        return Unit
    }

    /** Each account's address, opened with the key its sealed email was made under (AccountCrypto), by account id. */
    private fun accountNames(response: ExternalAccountListResponse, key: ByteArray?): Map<String, StoredKey> =
        if (key == null) emptyMap() else response.accounts.mapNotNull { account ->
            runCatching { account.id to StoredKey(AccountCrypto.decryptData(account.email!!, key)) }.getOrNull()
        }.toMap()

    /**
     * Calls l23.j with 0 only when the sink holds a positive number. Zero or a negative value
     * returns Unit at once.
     */
    private fun runTask11(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val wr = subject as ValueSink<Any?>
            if ((wr.value as Number).toInt() > 0) {
                val c2 = input as l23
                label = 1
                if (l23.j(c2, 0, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            return Unit
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            return Unit
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Copies four values from m32 into p32 and then calls c2.b. a and b keep their names, while
     * m.d goes into c_2 and m.c into d.
     */
    private fun runTask12(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val c2 = input as p32
            val m = subject as m32
            val a2 = m.a
            val b1 = m.b
            val d1 = m.d
            val c1 = m.c
            label = 1
            c2.a = a2
            c2.b = b1
            c2.c_2 = d1
            c2.d = c1
            if (c2.b(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            return Unit
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Passes subject to c2.a and completes with Unit after that call returns or resumes.
     */
    private fun runTask13(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val c2 = input as p32
            val ur = subject as ur2
            label = 1
            if (c2.a(ur, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            return Unit
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Collects the Flow in subject and sends each value into the channel in input through
     * SendingCollector. The body completes when the flow completes.
     */
    private fun runTask14(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val c2 = input as SendChannel<Any?>
            val v1 = subject as Flow<Any?>
            val collector = SendingCollector(c2)
            label = 1
            if ((suspend { v1.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            return Unit
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Deletes every row through the FolderRowDao held by the MailStatsCache. The outcome is
     * returned as a Result value rather than thrown.
     */
    private fun runTask15(r: Any?): Any? {
        val step = label
        if (step != 0 && step != 1) {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        var outcome: Any? = Unit
        if (step == 0) {
            Result<Any?>(r).throwOnFailure()
            val u = subject as MailStatsCache
            try {
                // folderDao.value is read inside the try, so a failure to obtain the DAO is
                // reported the same way as a failing clear.
                val dao = u.folderDao.value as FolderRowDao
                input = null
                label = 1
                if ((suspend { dao.clear_all() }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: Throwable) {
                outcome = Result.Failure(e)
            }
        } else {
            try {
                Result<Any?>(r).throwOnFailure()
            } catch (e: Throwable) {
                outcome = Result.Failure(e)
            }
        }
        // Both outcomes return wrapped in Result: Unit on success, or Result.Failure(e) when the clear or the
        // resume throws.
        return Result<Any?>(outcome)
    }

    /**
     * Does nothing when input holds no LockedDataSource. Otherwise it runs LockedDataSourceTask on
     * Dispatchers.IO with the context and waits for it to finish.
     */
    private fun runTask16(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val c2 = input as LockedDataSource?
            if (c2 == null) return Unit
            val context = subject as Context
            label = 1
            if ((suspend { withContext(Dispatchers.IO, LockedDataSourceTask(0, null, c2, context) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            return Unit
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Sets the sink to true, waits 1.8 s and then sets it back to false, but only when the
     * callback's intValue is non-zero.
     */
    private fun runTask17(r: Any?): Any? {
        val ix = subject as ValueSink<Any?>
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val c2 = input as ClickCallback
            if (c2.intValue == 0) return Unit
            ix.value = true
            label = 1
            // If the coroutine is cancelled during this delay, delay throws and the reset to false
            // below is not reached.
            if ((suspend { delay(1800L) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both without suspending and after resuming, so a completed run always ends with
        // ix false. When c2.intValue is 0, ix is never touched.
        ix.value = false
        return Unit
    }

    /**
     * Runs ContextTask mode 1 on Dispatchers.IO and waits for it. Once withContext returns, the
     * function in input is called back in the caller's context.
     */
    private fun runTask18(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val ctx = subject as Context
            label = 1
            if ((suspend { withContext(Dispatchers.IO, ContextTask(ctx, null, 1) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        (input as Function0<Any?>).invoke()
        return Unit
    }

    /**
     * Asks the ImportApiClient for the job list and stores it in UploadUiState. On failure,
     * failureAction is set to "action_failed" and the jobs stay as they were.
     */
    private fun runTask19(r: Any?): Any? {
        val zk = subject as ViewerViewModel
        val d1 = zk.state
        val step = label
        if (step != 0 && step != 1) {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 0) {
            Result<Any?>(r).throwOnFailure()
        }
        val outcome: Any? = try {
            val o4 = if (step == 1) {
                Result<Any?>(r).throwOnFailure()
                r
            } else {
                val api = zk.repository
                input = null
                label = 1
                val listed = (suspend { (api as ImportApiClient).listJobs() }).startCoroutineUninterceptedOrReturn(this)
                if (listed == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                listed
            }
            // A value that is not a List throws ClassCastException here, which the catch turns
            // into the failure path.
            o4 as List<*>
        } catch (e: Throwable) {
            Result.Failure(e)
        }
        return applyJobs(d1, outcome)
    }

    private fun applyJobs(d1: MutableStateFlow<Any?>, value: Any?): Any? {
        if (value !is Result.Failure) {
            val list = value as List<*>
            d1.value = (d1.value as UploadUiState).copy(jobs = list)
        }
        if (Result<Any?>(value).exceptionOrNull() != null) {
            d1.value = (d1.value as UploadUiState).copy(failureAction = "action_failed")
        }
        return Unit
    }

    /**
     * Gets a stream from the function in subject, parses it, and passes non-empty rows to
     * c2.importer.importAll.
     */
    private fun runTask20(r: Any?): Any? {
        var out: Any? = null
        when (label) {
            0 -> {
                Result<Any?>(r).throwOnFailure()
                val c2 = input as ViewerViewModel
                val x = subject as Function0<*>
                label = 1
                // A null stream, or rows that parse to an empty result, leaves out as null, so the
                // body returns null rather than Unit.
                val stream = x.invoke() as InputStream?
                if (stream != null) {
                    // use closes the stream after parsing, also when ImportParser.parse throws.
                    val rows = stream.use { ImportParser.parse(it) }
                    if (!rows.isEmpty()) {
                        // The value from importAll, COROUTINE_SUSPENDED included, is returned
                        // unchanged.
                        out = c2.importer.importAll(rows, this)
                    }
                }
            }
            1 -> {
                Result<Any?>(r).throwOnFailure()
                out = r
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return out
    }

    /**
     * Connects the MailSocketClient with a SocketEventHandler built over the repository in mode 0,
     * and completes with Unit after connect returns.
     */
    private fun runTask21(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val c2 = input as MailSocketClient
            val sj = subject as MailRepository
            val handler = SocketEventHandler(sj, 0)
            label = 1
            if (c2.connect(handler, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            return Unit
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun runTask22(r: Any?): Any? {
        val c2 = input as l23
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val d1 = c2.d
            val d2 = c2.d
            // d1 and d2 are the same c2.d. i1 is 1 when b.h() returns 0, or when b.h() returns 1
            // and c.h() returns 0. Example: b.h() = 1 and c.h() = 0 give 1, while b.h() = 2 gives
            // 0.
            val i1 = if (d1.b.h() == 0 || (d2.b.h() == 1 && d2.c.h() == 0)) 1 else 0
            // Only null is checked for the string in subject; its content is not read.
            val str = subject as String?
            if (str != null) {
                if (i1 != 0 && !c2.h.a()) {
                    // With i1 set and c2.h.a() false, a positive c.h() leads to l23.f and any
                    // other value leads to l23.j, both called with 0.
                    if (d2.c.h() > 0) {
                        label = 1
                        if (l23.f(c2, 0, this) != COROUTINE_SUSPENDED) {
                            return Unit
                        }
                        return COROUTINE_SUSPENDED
                    }
                    label = 2
                    if (l23.j(c2, 0, this) != COROUTINE_SUSPENDED) {
                        return Unit
                    }
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            return Unit
        } else if (label == 1 || label == 2) {
            Result<Any?>(r).throwOnFailure()
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Returns at once for an empty list. Otherwise it waits on fk1.p applied to this coroutine's
     * context, passing a FrameCallback with 21, and then sets the sink to true.
     */
    private fun runTask23(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val listA = input as List<*>
            if (listA.isEmpty()) {
                return Unit
            }
            val kh = FrameCallback(21)
            label = 1
            if (fk1.p(context).E(kh, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        val ix = subject as ValueSink<Any?>
        ix.value = true
        return Unit
    }

    /**
     * When the sink holds true, waits 120 ms and then calls c2.a with null. When the sink holds
     * false, it returns without doing either.
     */
    private fun runTask24(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val ix = subject as ValueSink<Any?>
            if (!(ix.value as Boolean)) return Unit
            label = 1
            if ((suspend { delay(120L) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
        } else if (label == 2) {
            Result<Any?>(r).throwOnFailure()
            return Unit
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        val c2 = input as xh0
        label = 2
        if (c2.a(null, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Builds yt2 from the ld1 in subject with mode 1 and passes it, with the value in input, to
     * mm1.g.
     */
    private fun runTask25(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val c2 = input as wg4
            val yt = yt2(subject as ld1, null, 1)
            label = 1
            if (mm1.g(c2, yt, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            return Unit
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Hands input and the function to cg4.a with this continuation and always reports suspension.
     */
    private fun runTask26(r: Any?): Any? {
        when (label) {
            0 -> {
                Result<Any?>(r).throwOnFailure()
                val c2 = input as x23
                val pm1 = subject as Function2<Any?, Any?, Any?>
                label = 1
                cg4.a(c2, pm1, this)
                return COROUTINE_SUSPENDED
            }
            // A resume at label 1 throws the exception that i74.f builds from the resume value.
            1 -> throw i74.f(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Sends the request's text through the session's TextInputClient. The client's result is
     * returned either at once or after the resume.
     */
    private fun runStringCall(r: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step == 1) {
                Result<Any?>(r).throwOnFailure()
                return r
            }
            error("call to 'resume' before 'invoke' with coroutine")
        }
        Result<Any?>(r).throwOnFailure()
        val client = (input as TextInputSession).client
        val text = (subject as TextInputRequest).text
        label = 1
        val out = (client as TextInputClient).send(text, this)
        if (out == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return out
    }

    /**
     * Collects sentMail from the store with a q42 collector built over a SentMailMatcher in mode
     * 5. The body always reports suspension on its first entry and finishes with Unit when
     * resumed.
     */
    private fun collectFlow(r: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step == 1) {
                Result<Any?>(r).throwOnFailure()
                return Unit
            }
            error("call to 'resume' before 'invoke' with coroutine")
        }
        Result<Any?>(r).throwOnFailure()
        val flow = (input as LockedSentMailStore).sentMail
        val matcher = SentMailMatcher(subject as SentMailQuery, 5)
        label = 1
        // A mutable int starting at 0 is shared with the collector and lives only for this
        // collection.
        val ref = Ref.IntRef()
        (suspend { flow.collect(q42(0, ref, matcher)) }).startCoroutineUninterceptedOrReturn(this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Calls ApiSendHelper.loadScheduled for the summary in subject and returns its value, whether
     * that call finishes at once or resumes later.
     */
    private fun runTask29(r: Any?): Any? {
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val c2 = input as ApiSendHelper
            val summary = subject as ScheduledSummary
            label = 1
            val out = c2.loadScheduled(summary, this)
            if (out == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return out
        } else if (label == 1) {
            Result<Any?>(r).throwOnFailure()
            return r
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
