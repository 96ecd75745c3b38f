package unnamed

import org.drarezo.android.api.mail.AttachmentListResponse
import org.drarezo.android.api.mail.MailItemsListResponse
import org.drarezo.android.api.mail.UpdateAttachmentMetaRequest
import org.drarezo.android.api.mail.UpdateMailItemEnvelopeRequest

/**
 * The mail item API: paged items, their key envelopes and attachments (as Encryptor uses them), and
 * one message's labels and tags (as MailActionCoroutine4 uses them).
 */
interface ApiHolder {
    suspend fun listMailItems(cursor: String?): MailItemsListResponse

    suspend fun updateEnvelope(mailItemId: String, request: UpdateMailItemEnvelopeRequest)

    suspend fun listAttachments(mailItemId: String): AttachmentListResponse

    suspend fun updateAttachmentMeta(attachmentId: String, request: UpdateAttachmentMetaRequest)

    suspend fun addLabelToMessage(mailItemId: String, labelToken: String)

    suspend fun removeLabelFromMessage(mailItemId: String, labelToken: String)

    suspend fun addTagToMessage(mailItemId: String, tagToken: String)

    suspend fun removeTagFromMessage(mailItemId: String, tagToken: String)
}
