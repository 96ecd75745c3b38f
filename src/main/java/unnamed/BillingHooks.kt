package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.drarezo.android.api.billing.CreditPackagesResponse
import org.drarezo.android.api.billing.CryptoNativeCoinsResponse
import org.drarezo.android.api.billing.PlanLimitsResponse

/**
 * The billing loads the BillingActionContinuation calls, missing from the first commit. Choices:
 * - The credit packages, the crypto coins and the billing sync are asked of the payments service the other billing
 *   calls use (BillingApiClient's session): GET /api/payments/v1/credits/packages, GET
 *   /api/payments/v1/crypto-native/coins and POST /api/payments/v1/sync (whose answer the caller drops); no path is
 *   shown.
 * - loadPlans runs the plan load the settings screen launches (SuspendingTask case 14) in the caller's coroutine.
 * - processPurchase (SuspendingTask kind 15, after its session check, called with the task as its continuation): the
 *   build has no store billing client, so a purchase result is not taken as paid; the subscription is checked again
 *   with the payments API (BillingViewModel.onSubscriptionCheck) and the plan stays what that reports.
 * - applyPlanLimits: the caller has put the limits into the state just before (the paid check, BillingUiState.isPaidPlan,
 *   reads them there); nothing else it applies them to is shown, so it changes nothing more.
 * - The store billing connection (its purchase updates, its account, the billing events): the build has none
 *   (BillingViewModel.currentJob() is null, waitForBillingConnection() false), so no update, account or event arrives
 *   and the collector is never called; billing stays unpaid.
 * They move into the build beside BillingViewModel when BillingActionContinuation does.
 */
private val BillingApi.paymentsSession: ApiSession get() = (this as BillingApiClient).config

internal suspend fun BillingApi.getCreditPackages(): CreditPackagesResponse {
    val session = paymentsSession
    return session.ok(session.client.get("${session.baseUrl}/api/payments/v1/credits/packages")).body()
}

internal suspend fun BillingApi.getCryptoNativeCoins(): CryptoNativeCoinsResponse {
    val session = paymentsSession
    return session.ok(session.client.get("${session.baseUrl}/api/payments/v1/crypto-native/coins")).body()
}

internal suspend fun BillingApi.syncBilling() {
    val session = paymentsSession
    session.prepare()
    session.ok(session.client.post("${session.baseUrl}/api/payments/v1/sync") { jsonBody(session, emptyMap<String, String>()) })
}

@Suppress("UNCHECKED_CAST")
internal suspend fun BillingViewModel.loadPlans() {
    coroutineScope(SuspendingTask(this@loadPlans, null, 14) as suspend CoroutineScope.() -> Any?)
}

@Suppress("UNUSED_PARAMETER")
internal fun BillingViewModel.processPurchase(result: PurchaseResult, continuation: Continuation<*>): Any? = onSubscriptionCheck()

@Suppress("UNUSED_PARAMETER")
internal fun BillingViewModel.applyPlanLimits(response: PlanLimitsResponse) {
}

/** The store billing connection's flows (none in this build: see the top comment). */
internal class StoreBillingRepository {
    val updates: Flow<Any?> = emptyFlow()
    val account: StateFlow<Any?> = MutableStateFlow(null)
}

internal val BillingViewModel.repository: StoreBillingRepository get() = StoreBillingRepository()

/** The billing events (none in this build). */
internal object BillingEvents {
    val state: Flow<Any?> = emptyFlow()
}

/** Collects the store's updates (kind 0) and the billing events (kind 1); neither arrives in this build. */
@Suppress("UNUSED_PARAMETER")
internal class BillingStateCollector(private val viewModel: BillingViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
