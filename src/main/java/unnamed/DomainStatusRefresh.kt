package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.drarezo.android.api.settings.CustomDomain

/**
 * The per-domain status refresh SettingsLoader launches after listing the domains (missing from the first commit;
 * kind 19): each named domain's status as the listing gave it goes into the state's domainStatuses, by name.
 */
internal class DomainStatusRefresh(
    private val names: List<String>,
    private val viewModel: SettingsViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { state ->
            val statuses = state.domains.filterIsInstance<CustomDomain>()
                .filter { it.name in names && it.status != null }
                .associate { it.name to it.status }
            state.copy(domainStatuses = LinkedHashMap<Any?, Any?>(state.domainStatuses).apply { putAll(statuses) })
        }
    }
}
