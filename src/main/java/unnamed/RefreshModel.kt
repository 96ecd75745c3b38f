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

    companion object {
        /** A server time (ISO-8601) as epoch millis; null when absent or unreadable. */
        @JvmStatic
        fun parseInstant(value: String?): Long? =
            if (value.isNullOrBlank()) null else try { Instant.parse(value).toEpochMilli() } catch (e: Exception) { null }
    }
}
