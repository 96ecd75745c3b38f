package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.drarezo.android.api.totp.TotpSetupVerifyRequest
import java.util.concurrent.CancellationException

/**
 * Missing from the first commit: the two-factor sections' text-field callbacks under their R8 name (UiHelpers' merged
 * piece: new de6(viewModel, kind)): each writes the typed value into the view model's TotpSetupData - kinds 0, 1 and 3
 * the authenticator code, kind 2 the password of the disable step.
 */
class de6(private val viewModel: TwoFactorViewModel, private val kind: Int) : Function1<String, Unit> {
    override fun invoke(value: String) {
        val state = viewModel.state
        state.value = if (kind == 2) state.value.copy(password = value) else state.value.copy(code = value)
    }
}

/**
 * Missing from the first commit: the two-factor sections' button callbacks under their R8 name (UiHelpers' merged piece:
 * new ee6(viewModel, kind)), by the button each kind is passed to: 0 generate new backup codes (TotpActionCoroutine's
 * regenerate), 2 verify the typed code against the setup's secret, 4 disable (TotpActionCoroutine's disable), 8 turn off
 * (the disable step), 9 new backup codes (the regenerate step), 10 set up (TotpSuspendAction's setup); 1, 3 and 5 cancel:
 * back to the overview with the typed values cleared. Requests run in the view model's scope.
 */
class ee6(private val viewModel: TwoFactorViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val state = viewModel.state
        when (kind) {
            0 -> viewModel.viewModelScope.launch { TotpActionCoroutine(viewModel, state.value, 1).run(null) }
            2 -> viewModel.viewModelScope.launch { verify() }
            4 -> viewModel.viewModelScope.launch { TotpActionCoroutine(viewModel, state.value, 0).run(null) }
            8 -> state.value = state.value.copy(step = TotpSetupStep.Disable, code = "", password = "", error = null)
            9 -> state.value = state.value.copy(step = TotpSetupStep.Regenerate, code = "", error = null)
            10 -> viewModel.viewModelScope.launch { TotpSuspendAction(viewModel, 1).invoke() }
            else -> state.value = state.value.copy(step = TotpSetupStep.Idle, code = "", password = "", error = null)
        }
    }

    /** The typed code (trimmed) and the setup's secret go to verifyTotpSetup; on success TOTP is on and the backup codes show. */
    private suspend fun verify() {
        val state = viewModel.state
        val typed = state.value
        state.value = typed.copy(loading = true, error = null)
        val result = runCatching { viewModel.totpApi.verifyTotpSetup(TotpSetupVerifyRequest(typed.code.trim(), typed.secret.orEmpty())) }
        val e = result.exceptionOrNull()
        state.value = if (e == null) {
            val codes = result.getOrThrow().backupCodes
            state.value.copy(loading = false, enabled = true, step = TotpSetupStep.SetupComplete, code = "", backupCodes = codes,
                backupCodesRemaining = codes.size)
        } else {
            if (e is CancellationException) throw e
            state.value.copy(loading = false, error = viewModel.errorMessage(e))
        }
    }
}
