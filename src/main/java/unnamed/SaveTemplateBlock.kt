package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.drarezo.android.R
import org.drarezo.android.api.templates.UpdateTemplateRequest

/**
 * The template save TemplateSaveAction launches (missing from the first commit; written from that call and the load
 * beside it): marks saving, seals the name, category and content with the storage key as the load opens them, creates
 * the template (no id yet) or updates it by id, then leaves the editor and reloads the list; a failure, a missing
 * storage key included, ends as the editor's message. The continuation and kind the call passes are not used.
 */
class SaveTemplateBlock(
    val viewModel: TemplateCrypto,
    val template: DecryptedTemplate,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateHolder
        state.value = TemplatesUiState.copy(state.value as TemplatesUiState, null, false, true, null, null, 0, null, 115)
        val failure = try {
            val request = withContext(Dispatchers.Default) {
                val key = viewModel.storageKey() ?: throw IllegalStateException("session expired")
                val name = TemplateCrypto.encrypt(template.name, key)
                val category = TemplateCrypto.encrypt(template.category, key)
                val content = TemplateCrypto.encrypt(template.content, key)
                UpdateTemplateRequest(
                    name.ciphertext, name.nonce, category.ciphertext, category.nonce, content.ciphertext, content.nonce,
                    template.sortOrder,
                )
            }
            if (template.templateId.isBlank()) {
                viewModel.repository.createTemplate(request)
            } else {
                viewModel.repository.updateTemplate(template.templateId, request)
            }
            null
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            e
        }
        val current = state.value as TemplatesUiState
        if (failure == null) {
            state.value = TemplatesUiState.copy(current, null, false, false, null, null, 0, null, 51)
            viewModel.loadTemplates()
        } else {
            val context = viewModel.context
            state.value = TemplatesUiState.copy(
                current, null, false, false, ErrorMessages.format(context, R.string.something_went_wrong, context, failure),
                null, 0, null, 115,
            )
        }
    }
}
