package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import org.drarezo.android.api.signatures.UpdateSignatureRequest

/*
 * The signature screen's save task (UiHelpers.SignatureScreen; its message effect is SessionEffectLambda, its save
 * LaunchSubmitAction, its list SettingsContentLambda2 index 9, its delete confirm ActionTask kind 17). Its body is not
 * in the first commit; it is written from its captures, its call site and the view model's existing clients, in the
 * plainest form.
 */

/**
 * SubmitTask: the signature editor's save, launched by LaunchSubmitAction (the screen's onSave, which SignatureEditor's
 * submitSignature calls with name, content, alias selection, placement, html and enabled; the first commit shows the
 * launch, not this body). When adding, it calls the first commit's create (SettingsViewModel.saveSignature in
 * SaveSignatureCoroutine.kt: size limit, saveStatus, reload) with the body's plain text as the fallback and the name
 * sealed as the listing keeps it (no size or kind limits are passed), and closes the editor once saved. When editing, it seals name and content under the settings key as the listing stores them and
 * updates that signature (the first commit's update, in SaveActionCoroutine.kt, stays held with that file), then closes
 * the editor and reloads the list; that failure is shown as a toast. isSubmitting is cleared when it ends.
 */
internal class SubmitTask(
    @JvmField val isHtml: Boolean,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val content: String,
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val selection: String?,
    @JvmField val position: Int?,
    @JvmField val enabled: Boolean,
    @JvmField val isSubmitting: ValueSink<Any?>,
    @JvmField val editingState: ValueSink<Any?>,
    @JvmField val addingState: ValueSink<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val editing = editingState.value as SignatureItem?
        try {
            if (editing == null) {
                viewModel.saveSignature(content, if (isHtml) HtmlText.toPlainText(content) else content, isHtml, enabled, null, null, name)
                if (viewModel.uiState.value.saveStatus == SaveStatus.SAVED) addingState.setValue(false)
                return
            }
            val sealedName = viewModel.encrypt(name)
            val sealedBody = viewModel.encrypt(content)
            viewModel.signatureRepository.updateSignature(
                editing.id,
                UpdateSignatureRequest(
                    sealedName.ciphertext, sealedName.nonce, sealedBody.ciphertext, sealedBody.nonce,
                    editing.isDefault, null, position?.let { JsonPrimitive(it) } ?: JsonNull,
                ),
            )
            editingState.setValue(null)
            addingState.setValue(false)
            SyncTask(viewModel).loadSignatures()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Toast.makeText(context, viewModel.loadErrorMessage(e), Toast.LENGTH_SHORT).show()
        } finally {
            isSubmitting.setValue(false)
        }
    }
}
