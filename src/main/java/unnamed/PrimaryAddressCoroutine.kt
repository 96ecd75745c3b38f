/*
 * Updates the primary address screen's state flow with the result of one of two account API calls.
 * Each branch casts the view model's api to AccountApiClient, runs the call inside runCatching and
 * writes a modified copy of the state back to the same flow. Both failure paths rethrow
 * CancellationException so cancelling the coroutine still stops it rather than being recorded as a
 * failure.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.drarezo.android.R
import org.drarezo.android.api.account.PrimaryAddressEligibilityResponse
import org.drarezo.android.api.account.PrimaryAddressStartResponse

// Variant 0 loads the primary address eligibility, any other variant starts the change and resends the code.
internal suspend fun PrimaryAddressCoroutine(primaryAddressViewModel: PrimaryAddressViewModel, variant: Int) {
    when (variant) {
        0 -> {
            val current = primaryAddressViewModel.stateFlow
            runCatching { (primaryAddressViewModel.api as AccountApiClient).getPrimaryAddressEligibility() }
                .onSuccess { status: PrimaryAddressEligibilityResponse ->
                    current.value = current.value.copy(
                        current = status.currentAddress,
                        available = status.eligible,
                        reason = status.reason,
                        nextChangeAt = status.nextChangeAvailableAt,
                        renamesAllowed = status.renamesAllowed,
                        loadFailed = false,
                        loadError = null,
                    )
                }
                .onFailure { failure ->
                    if (failure is CancellationException) throw failure
                    // A failed load marks the change as unavailable and sets loadFailed, leaving
                    // loadError null.
                    current.value = current.value.copy(available = false, loadFailed = true, loadError = null)
                }
        }

        else -> {
            val current = primaryAddressViewModel.stateFlow
            runCatching {
                (primaryAddressViewModel.api as AccountApiClient).startPrimaryAddressChange()
            }.onSuccess { _: PrimaryAddressStartResponse ->
                current.value = current.value.copy(
                    password = "",
                    startingChange = false,
                    message = primaryAddressViewModel.context.getString(R.string.address_change_code_resent),
                )
                // The cooldown starts only after a successful start, once the confirmation message
                // is in the state.
                primaryAddressViewModel.startResendCooldown()
            }.onFailure { failure ->
                if (failure is CancellationException) throw failure
                // startingChange is cleared on both outcomes so the screen leaves its in-progress
                // state, and errorMessage supplies the text shown.
                current.value = current.value.copy(
                    startingChange = false,
                    error = primaryAddressViewModel.errorMessage(failure, true),
                )
            }
        }
    }
}
