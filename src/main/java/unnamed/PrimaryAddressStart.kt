package unnamed

import org.drarezo.android.api.account.PrimaryAddressStartRequest
import org.drarezo.android.api.account.PrimaryAddressStartResponse

/**
 * What PreferencesSyncJob.primaryAddress (no caller) and sessionWith (no caller) call, missing from the first commit.
 * Choices, each a write no line shows:
 * - `state.session.startPrimary(req)`: the primary-address change's start (address and password proof). No client,
 *   path or stand-in route for it is in the tree (AddressApi has eligibility, resend, keys and availability only), so
 *   it sends nothing and fails with "primary_address_start_unavailable", which the caller shows as its error.
 * - `state.signOut()` after SessionExpiredException/UnauthorizedException: the sign-out is in no file; it does nothing.
 * - `SessionExpiredException`: the session-expired failure the caller tests for beside UnauthorizedException.
 * - `PreferenceSink.store.setFlag(key, value)`: a flag store no file shows; it stores nothing.
 */
internal class SessionExpiredException(message: String = "session_expired") : Exception(message)

/** The address change's session calls (see the file comment). */
internal class PrimaryAddressSession {
    suspend fun startPrimary(request: PrimaryAddressStartRequest): PrimaryAddressStartResponse =
        throw IllegalStateException("primary_address_start_unavailable")
}

internal val AddressChangeViewModel.session: PrimaryAddressSession
    get() = PrimaryAddressSession()

/** Signs out after an expired session: no sign-out is shown in the tree, so nothing is done. */
internal fun AddressChangeViewModel.signOut() {}

/** The flag sink sessionWith writes through (see the file comment). */
internal class PreferenceSink {
    @JvmField val store = FlagStore()

    class FlagStore {
        /** Stores nothing (no flag store is shown). */
        suspend fun setFlag(key: String, value: Boolean) {}
    }
}
