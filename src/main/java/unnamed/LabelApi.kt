package unnamed

import org.drarezo.android.api.labels.BulkReorderLabelsRequest
import org.drarezo.android.api.labels.LabelsListResponse
import org.drarezo.android.api.labels.UpdateLabelRequest
import org.drarezo.android.api.tags.BulkReorderTagsRequest
import org.drarezo.android.api.tags.BulkReorderTagsResponse
import org.drarezo.android.api.tags.CreateTagRequest
import org.drarezo.android.api.tags.UpdateTagRequest

/**
 * The labels and tags API (binding 8, built as LabelApiImpl on the ApiSession); the view models
 * hold it as labelApi/labelsApi and tagApi/tagsApi, ApiSendHelper as apiHolder.
 */
interface LabelApi {
    /** The bulk marks and moves (ApiSendHelper's mark-all and move-to-inbox, the pending-action sync). */
    suspend fun postBulkScope(request: org.drarezo.android.api.mail.BulkScopeRequest): org.drarezo.android.api.mail.BulkScopeResponse

    suspend fun fetchLabels(kind: String?, withCounts: Boolean): LabelsListResponse

    suspend fun updateLabel(labelId: String, request: UpdateLabelRequest)

    suspend fun bulkReorder(request: BulkReorderLabelsRequest)

    suspend fun createTag(request: CreateTagRequest)

    suspend fun updateTag(tagId: String, request: UpdateTagRequest)

    suspend fun bulkReorder(request: BulkReorderTagsRequest): BulkReorderTagsResponse

    suspend fun addLabelToMessage(mailItemId: String, labelToken: String)

    suspend fun removeLabelFromMessage(mailItemId: String, labelToken: String)

    suspend fun addTagToMessage(mailItemId: String, tagToken: String)

    suspend fun removeTagFromMessage(mailItemId: String, tagToken: String)

    /** Deletes the messages for good (the pending-action sync's remove). */
    suspend fun deleteMessages(request: org.drarezo.android.api.mail.BulkPermanentDeleteRequest): org.drarezo.android.api.mail.DeleteResponse

    /** Snoozes one message until a time, and wakes snoozed messages again (SnoozeScheduler). */
    suspend fun snooze(request: org.drarezo.android.api.snooze.SnoozeRequest): org.drarezo.android.api.snooze.SnoozeResponse

    suspend fun unsnooze(request: org.drarezo.android.api.snooze.BulkUnsnoozeRequest): org.drarezo.android.api.snooze.BulkSnoozeResponse
}
