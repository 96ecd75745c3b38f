package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import org.drarezo.android.api.labels.BulkReorderLabelsRequest
import org.drarezo.android.api.mail.AddLabelRequestBody
import org.drarezo.android.api.mail.AddTagRequestBody
import org.drarezo.android.api.mail.BulkLabelRequest
import org.drarezo.android.api.mail.BulkLabelResponse
import org.drarezo.android.api.mail.BulkTagRequest
import org.drarezo.android.api.labels.LabelsListResponse
import org.drarezo.android.api.labels.UpdateLabelRequest
import org.drarezo.android.api.tags.BulkReorderTagsRequest
import org.drarezo.android.api.tags.BulkReorderTagsResponse
import org.drarezo.android.api.tags.CreateTagRequest
import org.drarezo.android.api.tags.UpdateTagRequest

/**
 * LabelApi on the shared session (binding 8); MailActionCoroutine4 calls it MailApiClient. The
 * first commit names only the bulk paths that put labels and tags on messages; the other calls sit
 * beside them under /api/mail/v1.
 */
class LabelApiImpl(val config: ApiSession) : LabelApi {
    override suspend fun fetchLabels(kind: String?, withCounts: Boolean): LabelsListResponse {
        val response = config.client.get("${config.baseUrl}/api/mail/v1/labels") {
            parameter("type", kind)
            parameter("counts", withCounts)
        }
        return check(response).body()
    }

    override suspend fun updateLabel(labelId: String, request: UpdateLabelRequest) {
        check(config.client.patch("${config.baseUrl}/api/mail/v1/labels/${labelId.encodeURLPathPart()}") { json(request) })
    }

    override suspend fun bulkReorder(request: BulkReorderLabelsRequest) {
        check(config.client.post("${config.baseUrl}/api/mail/v1/labels/reorder") { json(request) })
    }

    override suspend fun createTag(request: CreateTagRequest) {
        check(config.client.post("${config.baseUrl}/api/mail/v1/tags") { json(request) })
    }

    override suspend fun updateTag(tagId: String, request: UpdateTagRequest) {
        check(config.client.patch("${config.baseUrl}/api/mail/v1/tags/${tagId.encodeURLPathPart()}") { json(request) })
    }

    override suspend fun bulkReorder(request: BulkReorderTagsRequest): BulkReorderTagsResponse =
        check(config.client.post("${config.baseUrl}/api/mail/v1/tags/reorder") { json(request) }).body()

    override suspend fun addLabelToMessage(mailItemId: String, labelToken: String) {
        check(config.client.post("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/labels") { json(AddLabelRequestBody(labelToken)) })
    }

    override suspend fun removeLabelFromMessage(mailItemId: String, labelToken: String) {
        check(config.client.delete("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/labels/${labelToken.encodeURLPathPart()}") { csrf() })
    }

    override suspend fun addTagToMessage(mailItemId: String, tagToken: String) {
        check(config.client.post("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/tags") { json(AddTagRequestBody(tagToken)) })
    }

    override suspend fun removeTagFromMessage(mailItemId: String, tagToken: String) {
        check(config.client.delete("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/tags/${tagToken.encodeURLPathPart()}") { csrf() })
    }

    /** url is the bulk path with or without its /remove suffix; the body is the same. */
    suspend fun postBulkLabels(url: String, request: BulkLabelRequest): BulkLabelResponse =
        check(config.client.post(url) { json(request) }).body()

    suspend fun postBulkTags(url: String, request: BulkTagRequest) {
        check(config.client.post(url) { json(request) })
    }

    private fun io.ktor.client.request.HttpRequestBuilder.csrf() {
        config.csrfToken?.let { header("X-CSRF-Token", it) }
    }

    private inline fun <reified T : Any> io.ktor.client.request.HttpRequestBuilder.json(body: T) {
        contentType(ContentType.Application.Json)
        csrf()
        setBody(body)
    }

    private suspend fun check(response: HttpResponse): HttpResponse {
        if (!response.status.isSuccess()) throw config.toException(response.status.value, config.readBody(response))
        return response
    }
}
