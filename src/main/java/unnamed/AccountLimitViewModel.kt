/*
 * Reads the account limit for the current plan and publishes it, with the accounts and the active
 * id, as a PlanState flow. Construction publishes whatever the repository already holds, then
 * fetches the limit in the background. applyPlanLimit stores a changed limit in the repository
 * under its lock and in preferences, then republishes. startSession switches the active account
 * once per view model and resets shared limits and caches before reporting success through the
 * callback.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.drarezo.android.api.billing.LimitInfo

class AccountLimitViewModel(
    val repository: AppKeyStore,
    private val billingApi: PreferenceRepository,
    private val limitsSource: BillingApi
) : ViewModel() {

    /**
     * Set by the first startSession on a known account; later calls for known accounts return
     * without ever invoking their callback.
     */
    private var started = false
    /**
     * Zero at start, so the first refreshIfStale call runs as long as elapsedRealtime is already
     * past 60 seconds.
     */
    private var lastRefreshTime: Long = 0L

    fun isFeatureEnabled(s: String): Boolean = billingApi.features.isEnabled(s)

    /**
     * Placeholder only: init calls publishState at once and replaces it with the repository's
     * values.
     */
    private val stateFlow = MutableStateFlow(
        PlanState(
            maxAccounts = 3,
            activeId = null,
            accounts = emptyList(),
            canAddAccount = true
        )
    )
    val state: StateFlow<PlanState> = stateFlow.asStateFlow()

    init {
        publishState()
        viewModelScope.launch { fetchAndApply() }
    }

    private suspend fun fetchAndApply() {
        applyPlanLimit()
    }

    /**
     * Returns null when neither source yields a usable limit; a limit of 0 counts as unusable, so
     * it falls through to the next source.
     */
    private suspend fun fetchMaxAccounts(): Int? {
        try {
            val n = limitsSource.getAccountLimit().limit
            if (n != 0) return n
        } catch (t: Throwable) {
            // Rethrows cancellation so the coroutine still stops; all other failures just move on
            // to the next source.
            if (t is CancellationException) throw t
        }
        try {
            // Fallback source: the "max_multi_accounts" entry of the plan limits map.
            val info = limitsSource.getPlanLimits().limits["max_multi_accounts"] as LimitInfo?
            if (info != null && info.limit != 0) return info.limit
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
        }
        return null
    }

    private suspend fun applyPlanLimit() {
        // With no limit found, the stored limit and the published state stay as they are.
        val fetched = fetchMaxAccounts() ?: return
        // -1 means no limit; any other value is at least 1
        val normalized = when {
            fetched == -1 -> -1
            else -> fetched.coerceAtLeast(1)
        }
        synchronized(repository.lock) {
            if (normalized != repository.maxAccounts) {
                repository.maxAccounts = normalized
                // Failures while writing preferences are ignored; the in-memory limit is already
                // set.
                try {
                    repository.prefs?.edit()?.putInt(
                        "plan_max_accounts", normalized
                    )?.apply()
                } catch (_: Throwable) {}
            }
        }
        publishState()
    }

    fun publishState() {
        val list = repository.accountList()
        val active = repository.activeAccountId()
        val current: Int = synchronized(repository.lock) { repository.maxAccounts }
        // For example, with a limit of 3 and 3 stored items this is false; with -1 it is always
        // true.
        val canAdd: Boolean = synchronized(repository.lock) {
            current == -1 || repository.accountStore.items.size < current
        }
        val snapshotMax: Int = synchronized(repository.lock) { repository.maxAccounts }
        stateFlow.value = PlanState(
            maxAccounts = snapshotMax,
            activeId = active,
            accounts = list,
            canAddAccount = canAdd
        )
    }

    fun refreshIfStale() {
        val now = SystemClock.elapsedRealtime()
        // Calls within 60 seconds of the last accepted one are dropped.
        if (now - lastRefreshTime < 60_000L) return
        lastRefreshTime = now
        viewModelScope.launch { applyPlanLimit() }
    }

    fun startSession(s: String, callback: (Boolean) -> Unit) {
        if (!repository.hasAccount(s)) {
            callback(false)
            return
        }
        // Only the first valid call changes the session; later ones are ignored silently.
        if (started) return
        started = true
        billingApi.reset()
        repository.setActive(s)
        // These shared values are reset before publishState and the launch, so the new session
        // never starts with the previous one's limits or cache.
        Limits.fileSizeLimit = 26214400L
        Limits.storageLimit = 262144000L
        Limits.entries = emptyList()
        Cache.entries = emptyList()
        CryptoUtils.cached = null
        publishState()
        viewModelScope.launch { activateSession(s, callback) }
    }

    private suspend fun activateSession(s: String, callback: (Boolean) -> Unit) {
        callback(true)
    }

    /**
     * A check by account id under its R8 name (ActionCallback2 kind 3, the drawer's account-pick predicate: an account
     * other than the active one is picked unless this holds). Missing from the first commit; no line shows what it
     * checks, so it holds for none.
     */
    fun b(id: String): Boolean = false
}
