/*
 * Wraps one send of a draft: the constructor captures every message field, and invoking the object
 * forwards them in the same order to sender.sendDraft, returning its String as a successful Result
 * or any thrown exception as a failure.
 */
package unnamed

class DraftSendAction(
    private val sender: OfflineFirstMailRepository,
    private val draftId: String,
    private val recipients: List<String>,
    private val ccList: List<String>,
    private val bccList: List<String>,
    private val subject: String,
    private val body: String,
    private val signature: String,
    private val fromAddress: String,
    private val replyTo: String,
    private val threadId: String,
    private val folderId: String,
    private val attachments: List<DraftAttachment>,
    private val quotedText: String,
    private val saveToSent: Boolean?,
    private val sendAt: Long,
    private val pgpKeyId: String,
    private val encrypt: Boolean
) {
    /**
     * runCatching also catches CancellationException, so a cancelled send comes back as a failed
     * Result instead of propagating.
     */
    suspend operator fun invoke(): Result<String> =
        runCatching {
            sender.sendDraft(
                draftId, recipients, ccList, bccList, subject, body, signature,
                fromAddress, replyTo, threadId, folderId, attachments,
                quotedText, saveToSent, sendAt, pgpKeyId, encrypt,
            )
        }
}
