package unnamed

import io.ktor.client.call.body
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
import org.drarezo.android.api.labels.LabelsListResponse
import org.drarezo.android.api.labels.UpdateLabelRequest
import org.drarezo.android.api.tags.BulkReorderTagsRequest
import org.drarezo.android.api.tags.BulkReorderTagsResponse
import org.drarezo.android.api.tags.CreateTagRequest
import org.drarezo.android.api.tags.UpdateTagRequest

/**
 * LabelApi on the shared session (binding 8). The first commit shows no label or tag paths; they
 * sit under /api/mail/v1 beside the messages they mark.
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

    private inline fun <reified T : Any> io.ktor.client.request.HttpRequestBuilder.json(body: T) {
        contentType(ContentType.Application.Json)
        config.csrfToken?.let { header("X-CSRF-Token", it) }
        setBody(body)
    }

    private suspend fun check(response: HttpResponse): HttpResponse {
        if (!response.status.isSuccess()) throw config.toException(response.status.value, config.readBody(response))
        return response
    }
}
