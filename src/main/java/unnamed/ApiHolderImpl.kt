/*
 * Implements ApiHolder over the ApiSession's client and base URL, with every path under
 * /api/mail/v1. Each call checks its response with config.ok. The reads then decode the body into
 * the response type, and the writes go through putJson, which returns nothing.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.http.encodeURLPathPart
import org.drarezo.android.api.mail.AttachmentListResponse
import org.drarezo.android.api.mail.MailItemsListResponse
import org.drarezo.android.api.mail.UpdateAttachmentMetaRequest
import org.drarezo.android.api.mail.UpdateMailItemEnvelopeRequest

/**
 * ApiHolder on the shared session. The first commit names no paths for these calls; they sit
 * under /api/mail/v1 beside the bulk label and tag calls on /messages.
 */
class ApiHolderImpl(val config: ApiSession) : ApiHolder {
    override suspend fun listMailItems(cursor: String?): MailItemsListResponse {
        val response = config.client.get("${config.baseUrl}/api/mail/v1/messages") {
            // A null cursor sends no cursor parameter at all, rather than an empty one.
            if (cursor != null) parameter("cursor", cursor)
        }
        // config.ok sees the response before body() decodes it into MailItemsListResponse.
        return config.ok(response).body()
    }

    override suspend fun updateEnvelope(mailItemId: String, request: UpdateMailItemEnvelopeRequest) =
        putJson("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/envelope", request)

    override suspend fun listAttachments(mailItemId: String): AttachmentListResponse {
        // encodeURLPathPart escapes the id, so a slash or space in it stays inside one path
        // segment.
        val response = config.client.get("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/attachments")
        return config.ok(response).body()
    }

    override suspend fun updateAttachmentMeta(attachmentId: String, request: UpdateAttachmentMetaRequest) =
        putJson("${config.baseUrl}/api/mail/v1/attachments/${attachmentId.encodeURLPathPart()}/meta", request)

    /**
     * The reified type keeps the request's concrete class known at each call site for jsonBody;
     * the response body is never read.
     */
    private suspend inline fun <reified T : Any> putJson(url: String, body: T) {
        config.ok(config.client.put(url) { jsonBody(config, body) })
    }
}
