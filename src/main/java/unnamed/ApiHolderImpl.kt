package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.delete
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import org.drarezo.android.api.mail.AddLabelRequestBody
import org.drarezo.android.api.mail.AddTagRequestBody
import org.drarezo.android.api.mail.AttachmentListResponse
import org.drarezo.android.api.mail.BulkLabelRequest
import org.drarezo.android.api.mail.BulkLabelResponse
import org.drarezo.android.api.mail.BulkTagRequest
import org.drarezo.android.api.mail.MailItemsListResponse
import org.drarezo.android.api.mail.UpdateAttachmentMetaRequest
import org.drarezo.android.api.mail.UpdateMailItemEnvelopeRequest

/**
 * ApiHolder on the shared session; MailActionCoroutine4 calls it MailApiClient. The first commit
 * names only the bulk label and tag paths; the other calls sit beside them under /api/mail/v1.
 */
class ApiHolderImpl(val config: ApiSession) : ApiHolder {
    override suspend fun listMailItems(cursor: String?): MailItemsListResponse {
        val response = config.client.get("${config.baseUrl}/api/mail/v1/messages") {
            if (cursor != null) parameter("cursor", cursor)
        }
        return check(response).body()
    }

    override suspend fun updateEnvelope(mailItemId: String, request: UpdateMailItemEnvelopeRequest) =
        putJson("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/envelope", request)

    override suspend fun listAttachments(mailItemId: String): AttachmentListResponse {
        val response = config.client.get("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/attachments")
        return check(response).body()
    }

    override suspend fun updateAttachmentMeta(attachmentId: String, request: UpdateAttachmentMetaRequest) =
        putJson("${config.baseUrl}/api/mail/v1/attachments/${attachmentId.encodeURLPathPart()}/meta", request)

    override suspend fun addLabelToMessage(mailItemId: String, labelToken: String) {
        postJson("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/labels", AddLabelRequestBody(labelToken))
    }

    override suspend fun removeLabelFromMessage(mailItemId: String, labelToken: String) {
        delete("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/labels/${labelToken.encodeURLPathPart()}")
    }

    override suspend fun addTagToMessage(mailItemId: String, tagToken: String) {
        postJson("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/tags", AddTagRequestBody(tagToken))
    }

    override suspend fun removeTagFromMessage(mailItemId: String, tagToken: String) {
        delete("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/tags/${tagToken.encodeURLPathPart()}")
    }

    /** url is the bulk path with or without its /remove suffix; the body is the same. */
    suspend fun postBulkLabels(url: String, request: BulkLabelRequest): BulkLabelResponse = postJson(url, request).body()

    suspend fun postBulkTags(url: String, request: BulkTagRequest) {
        postJson(url, request)
    }

    private suspend inline fun <reified T : Any> postJson(url: String, body: T): HttpResponse =
        check(
            config.client.post(url) {
                contentType(ContentType.Application.Json)
                config.csrfToken?.let { header("X-CSRF-Token", it) }
                setBody(body)
            },
        )

    private suspend fun delete(url: String) {
        check(config.client.delete(url) { config.csrfToken?.let { header("X-CSRF-Token", it) } })
    }

    private suspend inline fun <reified T : Any> putJson(url: String, body: T) {
        check(
            config.client.put(url) {
                contentType(ContentType.Application.Json)
                config.csrfToken?.let { header("X-CSRF-Token", it) }
                setBody(body)
            },
        )
    }

    private suspend fun check(response: HttpResponse): HttpResponse {
        if (!response.status.isSuccess()) throw config.toException(response.status.value, config.readBody(response))
        return response
    }
}
