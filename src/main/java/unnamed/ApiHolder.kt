package unnamed

import org.drarezo.android.api.mail.AttachmentListResponse
import org.drarezo.android.api.mail.MailItemsListResponse
import org.drarezo.android.api.mail.UpdateAttachmentMetaRequest
import org.drarezo.android.api.mail.UpdateMailItemEnvelopeRequest

/** The mail item API as Encryptor uses it: paged items, their key envelopes and attachments. */
interface ApiHolder {
    suspend fun listMailItems(cursor: String?): MailItemsListResponse

    suspend fun updateEnvelope(mailItemId: String, request: UpdateMailItemEnvelopeRequest)

    suspend fun listAttachments(mailItemId: String): AttachmentListResponse

    suspend fun updateAttachmentMeta(attachmentId: String, request: UpdateAttachmentMetaRequest)
}
