package unnamed

import kotlinx.serialization.Serializable

/** The muted folders as /api/sync/v1/notification-muted-folders takes them. */
@Serializable
data class MutedFoldersRequest(
    val folders: List<String>,
)
