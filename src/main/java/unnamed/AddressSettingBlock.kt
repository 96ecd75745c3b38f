/*
 * Two suspend helpers save settings through services on SettingsViewModel and report the outcome
 * by replacing viewModel.uiState with a modified copy. The default-sender helper changes the state
 * only when the call fails. The forwarding helper first marks the save as SAVING. It then sends
 * the update and re-reads the rule list, and ends with SAVED plus the refreshed rules, or with
 * ERROR.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.drarezo.android.api.autoforward.ForwardingRulesResponse
import org.drarezo.android.api.autoforward.UpdateForwardingRuleRequest
import org.drarezo.android.api.preferences.SetDefaultSenderRequest
import unnamed.SaveStatus as SaveState

internal suspend fun setDefaultSenderBlock(
    viewModel: SettingsViewModel,
    address: String,
    name: String,
    enabled: Boolean,
) {
    val stateFlow = viewModel.uiState
    try {
        viewModel.preferencesService.setDefaultSender(SetDefaultSenderRequest(address))
    } catch (e: Throwable) {
        // Cancellation is rethrown so that a cancelled coroutine is not recorded as a UI error.
        if (e is CancellationException) throw e
        stateFlow.value =
            stateFlow.value.copy(
                error = viewModel.errorMessage(e),
                errorCode = name,
                errorMeta = enabled,
            )
    }
}

internal suspend fun updateForwardingRuleBlock(
    viewModel: SettingsViewModel,
    address: String,
    name: String,
    enabled: Boolean,
) {
    val stateFlow = viewModel.uiState
    val writeUsecase = viewModel.forwardingRepository
    stateFlow.value =
        stateFlow.value.copy(
            forwardingSaveState = SaveState.SAVING,
        )
    try {
        // The request carries the name cut by StringUtils.truncate with 200 and, separately, a
        // normalized form of the full untruncated name.
        val trimmedName = StringUtils.truncate(200, name)
        val normalizedName = AppUtils.normalize(name)
        val request =
            UpdateForwardingRuleRequest(
                address,
                trimmedName,
                normalizedName,
                enabled,
            )
        writeUsecase.updateRule(request)
        // Rules are fetched again after the update so the state shows what the repository now
        // holds. If no rule matches address, find yields null and mapRule receives null.
        val response: ForwardingRulesResponse = writeUsecase.getForwardingRules()
        stateFlow.value =
            stateFlow.value.copy(
                forwardingRules = response.rules,
                selectedRule = viewModel.mapRule(response.rules.find { it.address == address }),
                forwardingSaveState = SaveState.SAVED,
            )
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        stateFlow.value =
            stateFlow.value.copy(
                error = viewModel.errorMessage(e),
                forwardingSaveState = SaveState.ERROR,
            )
    }
}
