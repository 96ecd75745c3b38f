package unnamed

import java.util.concurrent.CancellationException

import org.drarezo.android.api.totp.TotpSetupInitiateResponse
import org.drarezo.android.api.totp.TotpStatusResponse

/**
 * caseId 0 loads the status; any other value starts setup.
 */
class TotpSuspendAction(val viewModel: Observer, val caseId: Int) {
    public suspend fun invoke(): Unit = when (caseId) {
        0 -> loadStatus()
        else -> startSetup()
    }

    private suspend fun loadStatus() {
        val state = viewModel.state
        // Clears the previous error before the request, so an old message is not shown while
        // loading.
        state.updateState(null, (state.value as TotpSetupData).copy(isLoadingStatus = true, error = null))
        val result = runCatching {
            (viewModel.totpApi as TotpClient).getTotpStatus()
        }
        val e = result.exceptionOrNull()
        val newState: TotpSetupData
        if (e == null) {
            val response: TotpStatusResponse = result.getOrThrow()
            // Reads state.value again after the suspending call, so changes made to the state in
            // the meantime are kept in the copy.
            newState = (state.value as TotpSetupData).copy(
                isLoadingStatus = false,
                isEnabled = response.enabled,
                backupCodesRemaining = response.backupCodesRemaining,
                enabledAt = response.enabledAt
            )
        } else {
            // Cancellation is rethrown so that runCatching does not turn a cancelled coroutine
            // into an error message in the state.
            if (e is CancellationException) throw e
            newState = (state.value as TotpSetupData).copy(isLoadingStatus = false, error = viewModel.errorMessage(e))
        }
        state.updateState(null, newState)
    }

    private suspend fun startSetup() {
        val state = viewModel.state
        state.updateState(null, (state.value as TotpSetupData).copy(isStartingSetup = true, error = null))
        val result = runCatching {
            (viewModel.totpApi as TotpClient).initiateTotpSetup()
        }
        val e = result.exceptionOrNull()
        val newState: TotpSetupData
        if (e == null) {
            val response: TotpSetupInitiateResponse = result.getOrThrow()
            val value = state.value as TotpSetupData
            val secret = response.secret
            val otpauthUrl = response.otpauthUrl
            val qrCode = response.qrCode
            // verificationCode is reset to empty so that a new setup starts with no typed code.
            newState = value.copy(
                isStartingSetup = false,
                step = TotpSetupStep.Setup,
                secret = secret,
                otpauthUrl = otpauthUrl,
                qrCode = qrCode,
                verificationCode = ""
            )
        } else {
            if (e is CancellationException) throw e
            newState = (state.value as TotpSetupData).copy(isStartingSetup = false, error = viewModel.errorMessage(e))
        }
        state.updateState(null, newState)
    }
}
