package unnamed

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.drarezo.android.R

/**
 * The two-factor (TOTP) screen's view model: TwoFactorComposable takes it, TotpSuspendAction (status, setup) and
 * TotpActionCoroutine (disable, new backup codes) run its calls. Missing from the first commit; written from those
 * callers: the screen's state, the TOTP client (read as totpApi and as repository), the context for messages, the
 * password a disable sends and the error text. The hand-written Hilt graph builds it (DependencyFactory 34: a TotpApiClient
 * over the graph's ApiSession).
 */
class TwoFactorViewModel(
    @SuppressLint("StaticFieldLeak") @JvmField val context: Context,
    @JvmField val totpApi: TotpApi,
    private val preferenceRepository: PreferenceRepository,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(TotpSetupData())

    /** The same client under the name TotpActionCoroutine reads. */
    val repository: TotpApi get() = totpApi

    /**
     * The proof a disable request carries for the password typed on the disable step (PreferenceRepository's step-up
     * rule: null when no account is signed in, and TotpActionCoroutine then asks to sign in again).
     */
    fun loadPassword(data: TotpSetupData): String? = preferenceRepository.derivePasswordHash(data.password)

    /** The message shown for a failed request: the server's message where there is one. */
    fun errorMessage(error: Throwable): String =
        ErrorMessages.messageFor(context, R.string.two_factor_failed, context, error)

    /** The same message under the name TotpActionCoroutine calls. */
    fun describe(error: Throwable): String = errorMessage(error)
}
