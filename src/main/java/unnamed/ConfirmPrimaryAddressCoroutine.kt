/*
 * Confirms a primary address change with a code and turns the outcome into either a changeAddress
 * call or an error in the view model's UI state. The request carries the verification id, a
 * SHA-256 Base64 hash of the normalized current email, the new address split into local part and
 * domain, and a proof built from the new address and code. runCatching wraps both the split and
 * the request, so a failed split takes the same error path as a failed request.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.drarezo.android.R
import org.drarezo.android.api.account.PrimaryAddressConfirmRequest

suspend fun confirmPrimaryAddress(
    viewModel: AddressChangeViewModel,
    newAddress: String,
    state: PrimaryAddressUiState,
    code: String,
    routingToken: String,
    done: (String?) -> Unit,
) {
    val confirmResult = runCatching {
        val (localPart, domain) = splitAddress(viewModel.domains, newAddress)
        viewModel.api.confirm(
            PrimaryAddressConfirmRequest(
                state.verificationId,
                CryptoUtil.sha256Base64(CryptoUtil.normalizeEmail(state.emailAddress())),
                localPart,
                domain,
                codeProof(newAddress, code),
            ),
        )
    }
    val error = confirmResult.exceptionOrNull()
    if (error == null) {
        val response = confirmResult.getOrThrow()
        // The returned address is used only if it matches the account's address; otherwise it is read again.
        val finalRecipient = response.newAddress
            .takeIf { AddressChangeViewModel.normalizeEmail(it) == AddressChangeViewModel.normalizeEmail(state.emailAddress()) }
            ?: viewModel.checkEligibility(state.emailAddress())?.currentAddress
        // If neither the response nor the eligibility check gives an address, a generic failure is
        // shown and any success or notice is cleared.
        if (finalRecipient == null) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                addressChangeSuccess = null,
                addressChangeError = viewModel.context.getString(R.string.address_change_failed),
                addressChangeNotice = null,
            )
        } else {
            viewModel.changeAddress(finalRecipient, state.username, response.nextChangeAvailableAt, routingToken, done)
        }
        return
    }
    // runCatching also catches cancellation, so it is rethrown here to keep the coroutine
    // cancellable.
    if (error is CancellationException) {
        throw error
    }
    // Known failures are reported directly; any other failure falls back to the current eligibility.
    val eligibility = if (
        error is InvalidCodeException || error is TooManyAttemptsException || error is AddressTakenException ||
        error is LockedPlanException || error is NotAvailableException || error is InvalidAddressException
    ) {
        null
    } else {
        // A null result here also leads to the message branch below. In that branch, the else case
        // builds a message from the error.
        viewModel.checkEligibility(state.emailAddress())
    }
    if (eligibility == null) {
        val context = viewModel.context
        // Only this exception sets addressChangeCodeLocked. Every other error writes false.
        val tooManyAttempts = error is TooManyAttemptsException
        val message = when {
            error is InvalidCodeException -> context.getString(R.string.address_change_code_invalid)
            tooManyAttempts -> context.getString(R.string.address_change_code_too_many)
            // Superseded is not in the known list above, so this case is reached only after the
            // eligibility check returns null.
            error is Superseded -> context.getString(R.string.address_change_code_expired)
            error is AddressTakenException -> context.getString(R.string.address_change_taken_now)
            error is LockedPlanException -> context.getString(R.string.address_change_locked_plan)
            error is NotAvailableException -> context.getString(R.string.address_change_not_available)
            error is InvalidAddressException -> context.getString(R.string.address_change_invalid_address)
            else -> ErrorMessages.messageFor(context, R.string.address_change_failed, context, error)
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            addressChangeSuccess = null,
            addressChangeError = message,
            addressChangeNotice = null,
            addressChangeCodeLocked = tooManyAttempts,
        )
        return
    }
    // When an unknown failure still yields eligibility, the change proceeds with that
    // eligibility's current address and next change time.
    viewModel.changeAddress(
        eligibility.currentAddress,
        state.username,
        eligibility.nextChangeAvailableAt,
        routingToken,
        done,
    )
}
