package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import org.drarezo.android.api.signatures.CreateSignatureRequest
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
 * launch, not this body). Seals name and content under the settings key as the listing stores them and updates the
 * signature being edited (editingState), or creates one when adding; then closes the editor and reloads the list.
 * isSubmitting is cleared when it ends; a failure is shown as a toast and keeps the editor open.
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
            val sealedName = viewModel.encrypt(name)
            val sealedBody = viewModel.encrypt(content)
            if (editing != null) {
                viewModel.signatureRepository.updateSignature(
                    editing.id,
                    UpdateSignatureRequest(
                        sealedName.ciphertext, sealedName.nonce, sealedBody.ciphertext, sealedBody.nonce,
                        editing.isDefault, null, position?.let { JsonPrimitive(it) } ?: JsonNull,
                    ),
                )
            } else {
                // The create request carries the sealed label and content, the html flag and whether the signature is
                // appended by itself (the editor's enabled switch); no size or kind limit is given.
                viewModel.signatureRepository.createSignature(
                    CreateSignatureRequest(
                        sealedName.ciphertext, sealedName.nonce, sealedBody.ciphertext, sealedBody.nonce,
                        isHtml, enabled, null, null,
                    ),
                )
            }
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
