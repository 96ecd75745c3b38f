/*
 * Runs one of two two-factor actions against the view model's mutable state, chosen by caseIndex:
 * 0 disables TOTP, and any other value regenerates backup codes. Each branch first sets loading
 * and clears the error. It then calls the repository inside runCatching. On success it writes the
 * new settings and clears the entered code, and on failure it writes loading false plus a
 * described error. Cancellation is rethrown in both branches so the coroutine still cancels.
 * initialState supplies the code and the input for the password lookup, and every state write is a
 * copy of the current state.value.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.drarezo.android.R
import org.drarezo.android.api.totp.TotpDisableRequest
import org.drarezo.android.api.totp.TotpRegenerateBackupCodesRequest
import java.util.concurrent.CancellationException

internal class TotpActionCoroutine(
    private val viewModel: TwoFactorViewModel,
    private val initialState: TotpSetupData,
    private val caseIndex: Int,
) {
    /**
     * The inferred return type is Unit, because both branches end in a fold whose lambdas end in
     * assignments.
     */
    suspend fun run(pendingArg: Any?) = when (caseIndex) {
            0 -> {
                val state = viewModel.state
                // This is set before switching threads, so the state shows loading while the
                // password is read.
                state.value = state.value.copy(loading = true, error = null)

                // Only loadPassword runs on Dispatchers.IO, while the state writes around it stay
                // in the caller's context.
                val password = withContext(Dispatchers.IO) {
                    viewModel.loadPassword(initialState)
                }
                // A null password ends the action with a sign-in-again message, and no repository
                // call is made.
                if (password == null) {
                    state.value = state.value.copy(
                        loading = false,
                        error = viewModel.context.getString(R.string.session_unavailable_sign_in_again),
                    )
                    Unit
                } else {
                    // Trimming turns an entered " 123456 " into "123456" before it goes into the
                    // request.
                    val code = initialState.code.trim()
                    // runCatching also catches CancellationException, so onFailure rethrows it
                    // before writing an error.
                    val result = runCatching {
                        viewModel.repository.disableTotp(
                            TotpDisableRequest(code, password),
                        )
                    }
                    // On success the state becomes disabled: remaining codes are set to 0,
                    // enabledAt becomes null, step returns to Idle, and code and password are
                    // cleared.
                    result.fold(
                        onSuccess = {
                            state.value = state.value.copy(
                                loading = false,
                                enabled = false,
                                backupCodesRemaining = 0,
                                enabledAt = null,
                                step = TotpSetupStep.Idle,
                                code = "",
                                password = "",
                            )
                        },
                        onFailure = { error ->
                            if (error is CancellationException) throw error
                            state.value = state.value.copy(
                                loading = false,
                                error = viewModel.describe(error),
                            )
                        },
                    )
                }
            }

            else -> {
                val state = viewModel.state
                // The code comes from initialState, captured at construction, not from the current
                // state.value.
                val code = initialState.code.trim()
                // The loading state is derived from the current state.
                state.value = state.value.copy(loading = true, error = null)

                val result = runCatching {
                    viewModel.repository.regenerateBackupCodes(
                        TotpRegenerateBackupCodesRequest(code),
                    )
                }
                // On success backupCodesRemaining is set to the number of codes returned, so 10
                // codes gives 10, and the step moves to RegenerateComplete.
                result.fold(
                    onSuccess = { response ->
                        state.value = state.value.copy(
                            loading = false,
                            step = TotpSetupStep.RegenerateComplete,
                            backupCodes = response.backupCodes,
                            code = "",
                            backupCodesRemaining = response.backupCodes.size,
                        )
                    },
                    onFailure = { error ->
                        if (error is CancellationException) throw error
                        state.value = state.value.copy(
                            loading = false,
                            error = viewModel.describe(error),
                        )
                    },
                )
            }
        }
}
