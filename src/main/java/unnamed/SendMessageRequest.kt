/*
 * Sends a message by passing every field unchanged to cacheOwner.sendEmail and returns that Result
 * to the caller. Follow-up work runs only after a confirmed send.
 */
package unnamed

import org.drarezo.android.api.send.SimpleSendResponse
import unnamed.ReviewPrompt.recordReviewPromptSend

/** Sends a message and, on success, refreshes the sent and drafts folders. */
internal class SendMessageRequest(
    private val viewModel: MailRepository,
    private val to: List<String>,
    private val cc: List<String>?,
    private val bcc: List<String>?,
    private val subject: String,
    private val body: String,
    private val altBody: String?,
    private val inReplyTo: String?,
    private val replyToId: String?,
    private val originalId: String?,
    private val draftId: String?,
    private val attachmentIds: List<String>,
    private val attachments: String?,
    private val requestReceipt: Boolean?,
    private val isInternal: Boolean,
) {
    suspend fun invoke(): Result<SimpleSendResponse> {
        val result = viewModel.cacheOwner.sendEmail(
            to = to,
            cc = cc,
            bcc = bcc,
            subject = subject,
            body = body,
            altBody = altBody,
            inReplyTo = inReplyTo,
            replyToId = replyToId,
            originalId = originalId,
            draftId = draftId,
            attachmentIds = attachmentIds,
            attachments = attachments,
            requestReceipt = requestReceipt,
            isInternal = isInternal,
        )
        // A successful Result whose response has success false or null skips all follow-up steps,
        // just like a failed Result.
        if (result.isSuccess && result.getOrNull()?.success == true) {
            // Invalidating sent and drafts lets both folders reload with the new message.
            viewModel.invalidateFolders(listOf("sent", "drafts"))
            // tryEmit does not suspend, and its Boolean result is ignored.
            viewModel.cacheOwner.refreshEvents.tryEmit(Result.success(Unit))
            recordReviewPromptSend(viewModel.cacheOwner.appContext)
        }
        return result
    }
}
