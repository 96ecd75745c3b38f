/*
 * Saves a new signature. It marks the state as saving, rejects oversized content, encrypts the
 * plain fallback, the content and the optional name, and sends a create request. After that it
 * marks the save as done and reloads the signatures. Any non-cancellation error sets the error
 * status with a message.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.drarezo.android.api.signatures.CreateSignatureRequest

internal suspend fun SettingsViewModel.saveSignature(
    content: String,
    plainFallback: String,
    isHtml: Boolean,
    autoAppend: Boolean,
    maxSize: String?,
    allowedKinds: Int?,
    name: String? = null,
) {
    uiState.value = uiState.value.copy(saveStatus = SaveStatus.SAVING)
    try {
        // `toByteArray` encodes as UTF-8, so the limit counts encoded bytes rather than
        // characters. For example, 65520 "é" characters come to 131040 bytes.
        if (content.toByteArray().size > 65520) {
            onSignatureTooLarge()
            return
        }
        val encPlain = encrypt(plainFallback)
        val encContent = encrypt(content)
        // A null name leaves both the name ciphertext and nonce null in the request.
        val encName = name?.let { encrypt(it) }
        signatureRepository.createSignature(
            CreateSignatureRequest(
                encPlain.ciphertext, encPlain.nonce,
                encContent.ciphertext, encContent.nonce,
                isHtml, autoAppend,
                maxSize,
                allowedKinds,
                encName?.ciphertext,
                encName?.nonce,
            )
        )
        uiState.value = uiState.value.copy(saveStatus = SaveStatus.SAVED)
        SyncTask(this).loadSignatures()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        uiState.value = uiState.value.copy(saveStatus = SaveStatus.ERROR, error = errorMessage(e))
    }
}
