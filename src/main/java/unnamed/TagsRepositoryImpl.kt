package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import org.drarezo.android.api.tags.TagsListResponse

/**
 * The tag list of the settings screen (SettingsViewModel.tagsRepository; SuspendTask's tag load casts it to this
 * name). Missing from the first commit: the list is read from the tags path LabelApiImpl writes to. The one caller
 * passes force = true; no cached answer is kept for a caller that does not.
 */
class TagsRepositoryImpl(val config: ApiSession) {
    suspend fun fetchTags(force: Boolean): TagsListResponse =
        config.ok(config.client.get("${config.baseUrl}/api/mail/v1/tags")).body()
}
