package unnamed

import org.drarezo.android.api.auth.UserInfo

/**
 * The account-status banner's state (RefreshModel.state), missing from the first commit: whether a check runs (the
 * refresh drops its answer while one does), whether the account is suspended, when it was suspended and when it will
 * be deleted (epoch millis, null when not given), and the signed-in user shown with it. A no-argument state is the
 * account in good standing.
 */
data class AccountStatusState(
    @JvmField val loading: Boolean = false,
    @JvmField val suspended: Boolean = false,
    @JvmField val suspendedAt: Long? = null,
    @JvmField val deletedAt: Long? = null,
    @JvmField val user: UserInfo? = null,
)
