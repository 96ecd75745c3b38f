package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.encodeURLPathPart
import org.drarezo.android.api.labels.BulkReorderLabelsRequest
import org.drarezo.android.api.mail.AddLabelRequestBody
import org.drarezo.android.api.mail.AddTagRequestBody
import org.drarezo.android.api.mail.BulkLabelRequest
import org.drarezo.android.api.mail.BulkLabelResponse
import org.drarezo.android.api.mail.BulkScopeRequest
import org.drarezo.android.api.mail.BulkScopeResponse
import org.drarezo.android.api.mail.BulkTagRequest
import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.labels.LabelsListResponse
import org.drarezo.android.api.labels.RemoveFolderPasswordRequest
import org.drarezo.android.api.labels.SetFolderPasswordRequest
import org.drarezo.android.api.labels.CreateLabelRequest
import org.drarezo.android.api.labels.CreateLabelResponse
import org.drarezo.android.api.labels.DeleteLabelRequest
import org.drarezo.android.api.labels.VerifyFolderPasswordRequest
import org.drarezo.android.api.labels.VerifyFolderPasswordResponse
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
        return config.ok(response).body()
    }

    override suspend fun updateLabel(labelId: String, request: UpdateLabelRequest) {
        config.ok(config.client.patch("${config.baseUrl}/api/mail/v1/labels/${labelId.encodeURLPathPart()}") { jsonBody(config, request) })
    }

    override suspend fun bulkReorder(request: BulkReorderLabelsRequest) {
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/labels/reorder") { jsonBody(config, request) })
    }

    override suspend fun createTag(request: CreateTagRequest) {
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/tags") { jsonBody(config, request) })
    }

    override suspend fun updateTag(tagId: String, request: UpdateTagRequest) {
        config.ok(config.client.patch("${config.baseUrl}/api/mail/v1/tags/${tagId.encodeURLPathPart()}") { jsonBody(config, request) })
    }

    override suspend fun bulkReorder(request: BulkReorderTagsRequest): BulkReorderTagsResponse =
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/tags/reorder") { jsonBody(config, request) }).body()

    override suspend fun addLabelToMessage(mailItemId: String, labelToken: String) {
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/labels") { jsonBody(config, AddLabelRequestBody(labelToken)) })
    }

    override suspend fun removeLabelFromMessage(mailItemId: String, labelToken: String) {
        config.ok(config.client.delete("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/labels/${labelToken.encodeURLPathPart()}") { csrf() })
    }

    override suspend fun addTagToMessage(mailItemId: String, tagToken: String) {
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/tags") { jsonBody(config, AddTagRequestBody(tagToken)) })
    }

    override suspend fun removeTagFromMessage(mailItemId: String, tagToken: String) {
        config.ok(config.client.delete("${config.baseUrl}/api/mail/v1/messages/${mailItemId.encodeURLPathPart()}/tags/${tagToken.encodeURLPathPart()}") { csrf() })
    }

    /** url is the bulk path with or without its /remove suffix; the body is the same. */
    suspend fun postBulkLabels(url: String, request: BulkLabelRequest): BulkLabelResponse =
        config.ok(config.client.post(url) { jsonBody(config, request) }).body()

    suspend fun postBulkTags(url: String, request: BulkTagRequest) {
        config.ok(config.client.post(url) { jsonBody(config, request) })
    }

    /**
     * A bulk mark or move over ids or a scope (ApiSendHelper). The first commit names no path for it; it sits beside the
     * bulk label and tag paths.
     */
    override suspend fun postBulkScope(request: BulkScopeRequest): BulkScopeResponse =
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/messages/bulk") { jsonBody(config, request) }).body()

    /*
     * The permanent delete and the snooze calls (api.mail's BulkPermanentDeleteRequest, api.snooze's requests). The first
     * commit names no path for them; the delete sits beside the bulk paths, the snooze calls under /snooze.
     */
    override suspend fun deleteMessages(request: org.drarezo.android.api.mail.BulkPermanentDeleteRequest): org.drarezo.android.api.mail.DeleteResponse =
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/messages/bulk/delete") { jsonBody(config, request) }).body()

    override suspend fun snooze(request: org.drarezo.android.api.snooze.SnoozeRequest): org.drarezo.android.api.snooze.SnoozeResponse =
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/snooze") { jsonBody(config, request) }).body()

    override suspend fun unsnooze(request: org.drarezo.android.api.snooze.BulkUnsnoozeRequest): org.drarezo.android.api.snooze.BulkSnoozeResponse =
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/snooze/remove") { jsonBody(config, request) }).body()

    /*
     * The folder-password calls of the CoroutineAction (cases 22-24: remove, set and verify a folder's password;
     * the label is fetched when the loaded list has no salt). The first commit names no path for them; they sit under
     * the label's own path.
     */

    suspend fun getLabel(labelId: String): LabelItem =
        config.ok(config.client.get("${config.baseUrl}/api/mail/v1/labels/${labelId.encodeURLPathPart()}")).body()

    suspend fun setFolderPassword(labelId: String, request: SetFolderPasswordRequest) {
        config.ok(config.client.put("${config.baseUrl}/api/mail/v1/labels/${labelId.encodeURLPathPart()}/password") { jsonBody(config, request) })
    }

    suspend fun removeFolderPassword(labelId: String, request: RemoveFolderPasswordRequest) {
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/labels/${labelId.encodeURLPathPart()}/password/remove") { jsonBody(config, request) })
    }

    suspend fun verifyFolderPassword(labelId: String, request: VerifyFolderPasswordRequest): VerifyFolderPasswordResponse =
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/labels/${labelId.encodeURLPathPart()}/password/verify") { jsonBody(config, request) }).body()

    /*
     * A new label or folder (CreateLabelFolderCoroutine.createFolder) and a folder's removal (the folders page's delete
     * dialog, DeleteLabelRequest). The first commit names no path for them; they sit under the labels list's path.
     */

    suspend fun postLabel(request: CreateLabelRequest): CreateLabelResponse =
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/labels") { jsonBody(config, request) }).body()

    suspend fun deleteLabel(labelId: String, request: DeleteLabelRequest) {
        config.ok(config.client.delete("${config.baseUrl}/api/mail/v1/labels/${labelId.encodeURLPathPart()}") { jsonBody(config, request) })
    }

    private fun io.ktor.client.request.HttpRequestBuilder.csrf() {
        config.csrfToken?.let { header("X-CSRF-Token", it) }
    }
}
