/*
 * Implemented as a hand-driven suspend lambda that alternates a 3-second delay with a fetch of the
 * account list on Dispatchers.IO until its stop rule holds. The fields deadlineMillis, retryFlag,
 * step and scope carry the loop's state across each suspension. step selects where invokeSuspend
 * resumes, and the local phase drives the loop within one call. Every fetched list replaces
 * accounts in the view model's state before the status of accountId is checked. Both exits, the
 * deadline and a stop signal, run the same cleanup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import org.drarezo.android.api.external_accounts.ExternalAccount
import org.drarezo.android.api.external_accounts.ExternalAccountListResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import unnamed.AccountsState as ExternalAccountsUiState

/**
 * Reloads the external accounts every 3 seconds, for at most 120 seconds, until the account [accountId]
 * has stopped syncing, failed, changed against [account] or disappeared. Then the account is dropped
 * from the pending and syncing accounts and [viewModel] is refreshed.
 */
internal class ExternalAccountPoller(
    @JvmField val viewModel: ExternalAccountSendViewModel,
    @JvmField val account: ExternalAccount?,
    @JvmField val accountId: String,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Absolute wall-clock deadline, saved before each suspension and restored on resume.
     */
    @JvmField
    var deadlineMillis: Long = 0L

    /**
     * 1 once polling should stop, 0 otherwise; saved together with the deadline across suspension.
     */
    @JvmField
    var retryFlag: Int = 0

    /**
     * Resume point: 0 at start, 1 after the delay, 2 after the fetch.
     */
    @JvmField
    var step = 0

    @JvmField
    var scope: Any? = null

    /**
     * The new instance copies the constructor values and keeps the scope it was launched in.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = ExternalAccountPoller(viewModel, account, accountId, completion)
        cont.scope = value
        return cont as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ExternalAccountPoller).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result_: Result<Any?>): Any? {
        val result = result_.value
        val viewModel = this.viewModel
        val state = viewModel.stateFlow
        val cs = scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        var fetchDone = 0
        var fetchDeadline = 0L
        var fetched: Any? = null
        lateinit var failure: Throwable
        var done = 0
        var deadline = 0L
        // 0: fetch failed, 1: fetch, 2: decide whether to poll again, 3: fetch returned
        var phase: Int
        when (step) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                // The deadline is fixed once at start, 120,000 ms after now; that allows about 40
                // delays of 3 seconds, and fewer when fetches take time.
                deadline = System.currentTimeMillis() + 120_000L
                done = 0
                // Starting at the decision step means the first fetch only comes after a delay.
                phase = 2
            }
            1 -> {
                done = retryFlag
                deadline = deadlineMillis
                Result<Any?>(result).throwOnFailure()
                phase = 1
            }
            2 -> {
                fetchDone = retryFlag
                fetchDeadline = deadlineMillis
                // A failed fetch resumes here with a failure, which is routed to phase 0 instead
                // of being thrown.
                try {
                    Result<Any?>(result).throwOnFailure()
                    fetched = result
                    phase = 3
                } catch (e: Throwable) {
                    failure = e
                    phase = 0
                }
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            val outcome: Any? = when (phase) {
                // A failed fetch becomes a Result.Failure and is treated like a null response: done keeps its
                // earlier value, so polling continues until the deadline.
                0 -> Result.Failure(failure)
                1 -> {
                    fetchDeadline = deadline
                    fetchDone = done
                    try {
                        // State is stored before the fetch starts, because a suspended fetch
                        // resumes at step 2 with only these fields.
                        scope = cs
                        deadlineMillis = fetchDeadline
                        retryFlag = fetchDone
                        step = 2
                        // A result returned without suspending goes straight to phase 3.
                        fetched = (suspend { withContext(Dispatchers.IO, DelegateAwaitCoroutine(viewModel, null, 2) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (fetched == suspended) return suspended
                        phase = 3
                    } catch (e: Throwable) {
                        failure = e
                        phase = 0
                    }
                    continue
                }
                2 -> {
                    // Polling continues only while done is 0 and the deadline lies ahead. Example:
                    // started at t=0, it stops after t=120000 ms even if the account is still
                    // syncing.
                    if (done == 0 && System.currentTimeMillis() < deadline) {
                        scope = cs
                        deadlineMillis = deadline
                        retryFlag = done
                        step = 1
                        // Step 1 resumes after the 3-second delay and goes on to fetch.
                        if ((suspend { delay(3_000L) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                        phase = 1
                        continue
                    }
                    // Cleanup runs once, on either exit, after which the coroutine ends with Unit.
                    viewModel.requests.remove(accountId)
                    state.value = (
                        (state.value as ExternalAccountsUiState).copy(
                            syncingIds = (state.value as ExternalAccountsUiState).syncingIds - accountId
                        )
                    )
                    viewModel.refresh()
                    return Unit
                }
                else -> try {
                    // A result that is not a list response throws here and is treated like a
                    // failed fetch.
                    fetched as ExternalAccountListResponse?
                } catch (e: Throwable) {
                    failure = e
                    phase = 0
                    continue
                }
            }

            val response = (if (outcome is Result.Failure) null else outcome) as ExternalAccountListResponse?
            if (response != null) {
                state.value = (state.value as ExternalAccountsUiState).copy(accounts = response.accounts)
                val match = response.accounts.firstOrNull { it.id == accountId }
                // Polling stops on a missing account, on needsReauth or an error status, or when a
                // finished account differs from account. A syncing, pending or running status
                // keeps polling.
                done = if (match != null) {
                    val status = match.status
                    if (!status.equals("syncing", true) && !status.equals("pending", true) && !status.equals("running", true)) {
                        if (match.needsReauth || status.equals("error", true)) {
                            1
                        } else {
                            val previous = this.account
                            // Example: if lastSyncAt and emailCount both match account, done stays
                            // 0 and polling continues; if account is null, done is 1.
                            if (match.lastSyncAt != previous?.lastSyncAt || previous == null || match.emailCount != previous.emailCount) 1 else 0
                        }
                    } else {
                        0
                    }
                } else {
                    1
                }
            } else {
                // Keeps the earlier flag, so a failed or null fetch never stops polling by itself.
                done = fetchDone
            }
            // The deadline saved before the fetch is carried back to the decision step.
            deadline = fetchDeadline
            phase = 2
        }
    }
}
