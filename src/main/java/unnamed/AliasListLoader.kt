/*
 * Loads every alias for the settings screen and publishes the result through the view model's
 * state flow. A first copy of the state is published, then a page of up to 1000 aliases is
 * requested. Any further pages come from DraftSyncJob and are merged by id. The list is then
 * decrypted, passed to onAliasesLoaded and written into the state with the count. Any failure
 * other than cancellation resets loadToken and stores an error message instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.drarezo.android.api.settings.AliasInfo
import kotlinx.coroutines.coroutineScope

internal class AliasListLoader(
    private val viewModel: SettingsViewModel,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val uiState = viewModel.state
        // Caps how many follow-up pages are requested, not how many aliases a page holds.
        val pageSize = 50
        // The trailing masks select which fields keep their current values
        val loading = SettingsUiState.`copy$default`(uiState.value as SettingsUiState, null, null, null, false, null, false, null, null, false, null, null, 0, null, null, false, null, null, null, false, null, null, null, null, null, false, null,
            false, null, null, null, null, null, null, null, false, false, null, false, null, false, false, null, null, false, null, false, null, false, null, null, null, null, false, false, false,
            null, false, null, false, false, null, null, false, null, false, null, false, null, false, null, null, null, false, null, null, false, null, false, null, null, null, true, true, null,
            null, null, null, null, false, null, false, false, false, -1, -1, -14680065, 3)
        // Published before the request, so the screen reflects the pending load while the network
        // call suspends.
        uiState.value = loading
        try {
            var response = (viewModel.settingsApi as SettingsApi).listAliases(1000, 0)
            // The count stored in the state comes from maxAliases, not from the total used below
            // for paging.
            val total = response.maxAliases
            val aliases = ArrayList(response.aliases as List<AliasInfo>)
            // An empty first page leaves no page size to divide by, so paging stops there.
            if (response.hasMore && response.aliases.isNotEmpty()) {
                val size = response.aliases.size
                val diff = response.total - size
                val dec = if (diff < 0L) 0L else diff
                // Ceiling of the remaining items over the first page's size: with total 2500 and
                // 1000 returned, (1500 + 999) / 1000 = 2 more pages, capped at 49.
                val page = ((dec + size - 1L) / size).toInt()
                val limit = pageSize - 1
                val pageStart = if (page > limit) limit else page
                val pages = coroutineScope(DraftSyncJob(pageStart, size, null, viewModel))
                // Ids from the first page win; a later alias with a seen id is dropped, and new
                // ones are appended in page order.
                val seen = LinkedHashSet<Any?>()
                for (alias in aliases) {
                    seen.add(alias.aliasId)
                }
                for (pageResponse in pages) {
                    for (alias in pageResponse.aliases as List<AliasInfo>) {
                        if (seen.add(alias.aliasId)) {
                            aliases.add(alias)
                        }
                    }
                }
            }
            val decrypt = MailActionCoroutine2(viewModel, aliases, null, 7)
            var decrypted = decrypt.invoke()
            // refresh() runs only when some entry failed, and decryption repeats at most once,
            // whatever the second result.
            if (decrypted.any { it.decryptionFailed } && viewModel.keySession.refresh()) {
                decrypted = decrypt.invoke()
            }
            viewModel.onAliasesLoaded(decrypted)
            val loaded = SettingsUiState.`copy$default`(uiState.value as SettingsUiState, null, null, null, false, null, false, null, null, false, null, decrypted, total, null, null, false, null, null, null, false, null, null, null, null, null,
                false, null, false, null, null, null, null, null, null, null, false, false, null, false, null, false, false, null, null, false, null, false, null, false, null, null, null, null, false,
                false, false, null, false, null, false, false, null, null, false, null, false, null, false, null, false, null, null, null, false, null, null, false, null, false, null, null, null, false,
                false, null, null, null, null, null, false, null, false, false, false, -3073, -131073, -6291457, 3)
            uiState.value = loaded
        } catch (error: Throwable) {
            // Rethrown so cancelling the caller still stops this coroutine instead of showing an
            // error.
            if (error is CancellationException) {
                throw error
            }
            viewModel.loadToken = 0L
            val errorMsg = viewModel.errorMessage(error)
            val failed = SettingsUiState.`copy$default`(uiState.value as SettingsUiState, null, null, null, false, null, false, null, null, false, null, null, 0, null, null, false, null, null, null, false, null, null, null, null, null, false,
                null, false, null, null, null, null, null, null, null, false, false, null, false, null, false, false, null, null, false, null, false, null, false, null, null, null, null, false, false,
                false, null, false, null, false, false, null, null, false, null, false, null, false, null, false, null, null, null, false, null, null, false, null, false, null, null, null, false, false,
                errorMsg, null, null, null, null, false, null, false, false, false, -1, -1, -14680065, 3)
            uiState.value = failed
        }
    }
}
