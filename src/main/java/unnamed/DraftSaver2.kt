/*
 * Saves a draft on the IO dispatcher through DraftSaveAction, then returns to the calling context.
 * There it invalidates the drafts folder, shows a success or failure message, and reports the
 * outcome to onResult.
 */
package unnamed

import org.drarezo.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DraftSaver2(
    private val onResult: Function1<Boolean, Unit>,
    private val onError: Function1<Throwable, Unit>,
    private val viewModel: BulkScopeViewModel,
    private val to: String,
    private val cc: String,
    private val bcc: String,
    private val attachmentIds: List<String>,
    private val inlineIds: List<String>,
    private val forwardIds: List<String>,
    private val body: String,
    private val signature: String,
    private val replyTo: String,
    private val subject: String,
    private val draftId: String?
) {
    suspend fun invoke() {
        val context = viewModel.context
        val result = withContext(
            Dispatchers.IO,
            DraftSaveAction(
                onError,
                viewModel,
                to,
                cc,
                bcc,
                attachmentIds,
                inlineIds,
                forwardIds,
                body,
                signature,
                replyTo,
                subject,
                draftId,
                null
            )
        )
        // Only the absence of an exception counts as saved; the returned value is not inspected
        // further.
        val saved = result.exceptionOrNull() == null
        if (saved) {
            // Each follow-up step is wrapped in runCatching, so a failure here neither blocks the
            // message nor skips onResult.
            runCatching {
                viewModel.invalidateFolders(listOf("drafts"))
            }
            runCatching {
                viewModel.showMessage(context.getString(R.string.email_saved_as_draft))
            }
        } else {
            runCatching {
                viewModel.showMessage(context.getString(R.string.failed_to_save_draft))
            }
        }
        // onResult runs on every path, with true only when the save succeeded.
        onResult(saved)
    }
}
