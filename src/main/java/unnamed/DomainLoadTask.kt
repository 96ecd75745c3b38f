package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * ResumableTask's domains case runs this under its 25 s timeout (kind 0, the only kind called): waits until the settings
 * view model's domains load has ended and gives its domains and error text. Written from that caller; no body shown.
 */
internal class DomainLoadTask(@JvmField val viewModel: SettingsViewModel, @JvmField val kind: Int) : suspend (CoroutineScope) -> DomainsResult {
    override suspend fun invoke(scope: CoroutineScope): DomainsResult {
        val state = viewModel.uiState.first { !it.domainsLoading }
        return DomainsResult(state.domains ?: emptyList<Any?>(), state.error)
    }
}
