package unnamed

import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.api.settings.AliasListResponse
import kotlin.coroutines.Continuation

/*
 * One follow-up page of the alias list, which DraftSyncJob.syncAttempts starts for each count 1..pages
 * (`async(DraftSyncBlock(folderIndex, count, null, payload))`, first commit) and AliasListLoader merges after its first
 * page (listAliases(1000, 0)). Missing from the first commit; written from those callers in its plainest form: page
 * `page` of `size` aliases through the settings client the loader's first page uses, at offset page * size (the
 * loader's first page is offset 0 and it computes the page count by that size).
 */
internal class DraftSyncBlock(
    private val size: Int,
    private val page: Int,
    completion: Continuation<*>?,
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> AliasListResponse {
    override suspend fun invoke(scope: CoroutineScope): AliasListResponse =
        (viewModel.settingsApi as SettingsApi).listAliases(size, page * size)
}
