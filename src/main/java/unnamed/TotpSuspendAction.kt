/*
 * Runs one of two TOTP requests and writes the outcome into the view model's state, chosen by
 * caseId: 0 loads status and any other value starts setup. Each path first sets its own loading
 * flag and clears the error. It then calls the API inside runCatching and finally writes one new
 * state copied from the current value, holding either the response fields or an error message from
 * viewModel.errorMessage.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import org.drarezo.android.api.totp.TotpSetupInitiateResponse
import org.drarezo.android.api.totp.TotpStatusResponse

class TotpSuspendAction(val viewModel: TwoFactorViewModel, val caseId: Int) : suspend (CoroutineScope) -> Unit {
    public suspend fun invoke(): Unit = when (caseId) {
        0 -> loadStatus()
        else -> startSetup()
    }

    private suspend fun loadStatus() {
        val state = viewModel.state
        // The state must already hold TotpSetupData, or this cast fails.
        state.value = (state.value as TotpSetupData).copy(loadingStatus = true, error = null)
        val result = runCatching {
            (viewModel.totpApi as TotpApi).getTotpStatus()
        }
        val e = result.exceptionOrNull()
        val newState: TotpSetupData
        if (e == null) {
            val response: TotpStatusResponse = result.getOrThrow()
            // state.value is read again after the request, so changes made to the state while the
            // request was pending are kept in the copy.
            newState = (state.value as TotpSetupData).copy(
                loadingStatus = false,
                enabled = response.enabled,
                backupCodesRemaining = response.backupCodesRemaining,
                enabledAt = response.enabledAt
            )
        } else {
            // runCatching also catches cancellation, so it is rethrown here to let the coroutine
            // stop instead of showing an error.
            if (e is CancellationException) throw e
            newState = (state.value as TotpSetupData).copy(loadingStatus = false, error = viewModel.errorMessage(e))
        }
        state.value = newState
    }

    private suspend fun startSetup() {
        val state = viewModel.state
        state.value = (state.value as TotpSetupData).copy(loading = true, error = null)
        val result = runCatching {
            (viewModel.totpApi as TotpApi).initiateTotpSetup()
        }
        val e = result.exceptionOrNull()
        val newState: TotpSetupData
        if (e == null) {
            val response: TotpSetupInitiateResponse = result.getOrThrow()
            val value = state.value as TotpSetupData
            val secret = response.secret
            val otpauthUrl = response.otpauthUrl
            val qrCode = response.qrCode
            // code is reset to empty so that a new setup starts with no typed code.
            newState = value.copy(
                loading = false,
                step = TotpSetupStep.Setup,
                secret = secret,
                otpauthUri = otpauthUrl,
                qrCode = qrCode,
                code = ""
            )
        } else {
            if (e is CancellationException) throw e
            newState = (state.value as TotpSetupData).copy(loading = false, error = viewModel.errorMessage(e))
        }
        state.value = newState
    }

    /** The launched form the TOTP screen's start effect builds (CaseSuspendTask 16: view model, null, case 0). */
    constructor(viewModel: TwoFactorViewModel, completion: Continuation<*>?, caseId: Int) : this(viewModel, caseId)

    /**
     * The scope argument is ignored, so both invoke forms run the same caseId branch.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
