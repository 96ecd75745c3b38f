package unnamed

import androidx.lifecycle.ViewModel
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import org.drarezo.android.api.auth.UserInfo

/** Account refresh (DependencyFactory id 27). */
class RefreshModel(
    @JvmField val accountApiClient: AccountApiClient,
    @JvmField val apiService: ApiService,
    @JvmField val preferenceRepository: PreferenceRepository,
) : ViewModel() {
    /** The account-status banner (MailSyncSuspendLambda.refreshAccountStatus; CaseSuspendTask kind 14 resets it before a run). */
    @JvmField val state: MutableStateFlow<AccountStatusState> = MutableStateFlow(AccountStatusState())

    /** The client refreshAccountStatus asks for the status. */
    val api: AccountApiClient get() = accountApiClient

    /** The signed-in user as last stored on the device (shown on the suspended banner); null before a first load. */
    fun loadUser(): UserInfo? = UserStore(preferenceRepository.appPreferences).load()

    /**
     * Checks the account's status (ScopedContinuation is this suspend call's frame). Missing from the first commit as a
     * member; the rule is the MailSyncSuspendLambda.refreshAccountStatus's: an answer that arrives while a check is
     * marked running is dropped; "suspended" shows the suspended banner with its times and the stored user; any other
     * status resets the state; a failure with ACCOUNT_SUSPENDED shows the banner too, any other failure changes nothing.
     */
    suspend fun refresh() {
        val result = runCatching { api.fetchAccountStatus() }
        result.exceptionOrNull()?.let { if (it is kotlinx.coroutines.CancellationException) throw it }
        if (state.value.loading) return
        result.fold(
            onSuccess = { res ->
                state.value = if (res.status == "suspended") {
                    state.value.copy(
                        suspended = true, suspendedAt = parseInstant(res.suspendedAt), deletedAt = parseInstant(res.deletedAt),
                        user = loadUser(),
                    )
                } else {
                    AccountStatusState()
                }
            },
            onFailure = { e ->
                if ((e as? ApiException)?.code == "ACCOUNT_SUSPENDED") {
                    state.value = state.value.copy(suspended = true, user = loadUser())
                }
            },
        )
    }

    companion object {
        /** A server time (ISO-8601) as epoch millis; null when absent or unreadable. */
        @JvmStatic
        fun parseInstant(value: String?): Long? =
            if (value.isNullOrBlank()) null else try { Instant.parse(value).toEpochMilli() } catch (e: Exception) { null }
    }
}
