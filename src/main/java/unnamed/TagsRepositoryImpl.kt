package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import org.drarezo.android.api.tags.TagsListResponse

/**
 * The tag list of the settings screen (SettingsViewModel.tagsRepository; SuspendTask's tag load casts it to this
 * name). Missing from the first commit: the list is read from the tags path LabelApiImpl writes to; the last answer is
 * kept and handed out again unless the caller forces a fetch.
 */
class TagsRepositoryImpl(val config: ApiSession) {
    private var cached: TagsListResponse? = null

    suspend fun fetchTags(force: Boolean): TagsListResponse {
        val last = cached
        if (!force && last != null) return last
        val response: TagsListResponse = config.ok(config.client.get("${config.baseUrl}/api/mail/v1/tags")).body()
        cached = response
        return response
    }
}
