package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Launch bodies by kind: 7 loads the account's contact groups into the contacts screen state
 * (ContactsViewModel.loadGroups); a failure shows as the screen's error.
 */
class GroupsLoadCoroutine(
    private val target: Any?,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val viewModel = target as ContactsViewModel
                val state = viewModel.uiState as MutableStateFlow<ContactsUiState>
                viewModel.dataSource.groups().fold(
                    onSuccess = { groups -> state.value = state.value.copy(groups = groups) },
                    onFailure = { error -> state.value = state.value.copy(error = viewModel.errorMessage(error)) },
                )
            }
            else -> throw IllegalArgumentException("no groups load kind $kind")
        }
    }
}
