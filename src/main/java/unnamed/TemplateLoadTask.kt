package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.drarezo.android.R

/**
 * The templates load that TemplateCrypto.loadTemplates launches (SuspendTask's case 7, moved here
 * out of that held grab-bag): marks loading, fetches the encrypted templates, decrypts them off the
 * main thread and puts them in the state sorted by sortOrder with the failed count, or an error
 * message.
 */
class TemplateLoadTask(val viewModel: TemplateCrypto) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateHolder
        // First entry only: mark loading before the fetch.
        state.value = TemplatesUiState.copy(
            state.value as TemplatesUiState, null, true, false, null, null, 0, null, 101,
        )
        // any failure, cancellation included, ends up as an error message
        val outcome: Any? = try {
            val repository = viewModel.repository
            val response = repository.listTemplates()
            // Decryption runs on Dispatchers.Default.
            withContext(Dispatchers.Default) { viewModel.decryptLoaded(response) }
        } catch (e: Throwable) {
            e
        }
        val failure = outcome as? Throwable
        val next: TemplatesUiState
        if (failure == null) {
            val templates = outcome as DecryptedTemplates
            next = TemplatesUiState.copy(
                state.value as TemplatesUiState, templates.items.sortedBy { (it as DecryptedTemplate).sortOrder }, false,
                false, null, null, templates.total, null, 92,
            )
        } else {
            val current = state.value as TemplatesUiState
            val context = viewModel.context
            // The error path clears the count to 0.
            next = TemplatesUiState.copy(
                current, null, false, false, null,
                ErrorMessages.format(context, R.string.something_went_wrong, context, failure), 0, null, 77,
            )
        }
        state.value = next
    }
}
