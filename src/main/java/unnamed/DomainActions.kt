package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.drarezo.android.R
import org.drarezo.android.api.settings.CustomDomain
import org.drarezo.android.api.settings.UpdateDomainRequest

/**
 * A custom domain's actions on the domains screen (UiHelpers.DomainSettingsContent's cards, DomainActionCallback), on the
 * settings client's domain calls: each ends by loading the domain list again.
 */
internal object DomainActions {
    /**
     * Checks the domain's DNS records (SettingsApi.verifyDomain): while it runs the domain is the action target; the result
     * (verified, or the records still missing) goes into the action results by name, and the records load again into the
     * screen's records by name (SuspendLambdaTask kind 2, as the card's expand loads them).
     */
    @JvmStatic
    fun verify(scope: CoroutineScope, viewModel: SettingsViewModel, domain: CustomDomain, target: ValueSink<Any?>, results: ValueSink<Any?>,
        records: ValueSink<Any?>) {
        target.value = domain.name
        scope.launch {
            val message = try {
                val result = (viewModel.settingsApi as SettingsApi).verifyDomain(domain.id)
                if (result.verified) viewModel.context.getString(R.string.domains_verified)
                else viewModel.context.getString(R.string.domains_records_missing, (result.missingRecords ?: emptyList<Any?>()).joinToString(", "))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                viewModel.errorMessage(e)
            }
            @Suppress("UNCHECKED_CAST")
            results.value = (results.value as Map<String, String>) + (domain.name to message)
            target.value = null
            viewModel.refreshDomains()
            SuspendLambdaTask(viewModel, domain.name, records, null, 2).invoke(this)
        }
    }

    /** The card's catch-all switch: the domain's catch-all turned the other way (SettingsApi.updateDomain). */
    @JvmStatic
    fun toggleCatchAll(scope: CoroutineScope, viewModel: SettingsViewModel, domain: CustomDomain) {
        scope.launch {
            try {
                (viewModel.settingsApi as SettingsApi).updateDomain(domain.id, UpdateDomainRequest(1, !domain.catchAllEnabled))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                viewModel.uiState.value = viewModel.uiState.value.copy(actionResult = viewModel.errorMessage(e))
            }
            viewModel.refreshDomains()
        }
    }

    /** The card's delete, once confirmed (SettingsApi.deleteDomain). */
    @JvmStatic
    fun delete(scope: CoroutineScope, viewModel: SettingsViewModel, domain: CustomDomain) {
        scope.launch {
            try {
                (viewModel.settingsApi as SettingsApi).deleteDomain(domain.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                viewModel.uiState.value = viewModel.uiState.value.copy(actionResult = viewModel.errorMessage(e))
            }
            viewModel.refreshDomains()
        }
    }
}
