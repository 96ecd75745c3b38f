@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.drarezo.android.api.preferences.UserPreferences

/*
 * What SuspendLambdaTask's app cases call, missing from the first commit; only the members that file calls, typed from
 * the calls. Choices:
 * - Case 0 (the domain purchase's first-commit body; DomainOrderActions.launchPurchase stands in for it meanwhile):
 *   setCheckoutResult keeps the new order as the one to come back to (resumeOrderId, which launchPurchase fills with
 *   the checkout session); the order status has no field in DomainPurchaseUiState and no reader, so the copy drops it.
 * - Case 14 (no caller): approving a device link is a write no path is shown for: nothing is approved (null). The
 *   link's request id is its code (the code is what the link's verify and confirm requests carry).
 * - Case 17 (CompositeAction's search bar launches it; there the view model is spelled ComposeSearch): the bulk action
 *   over the messages a search matches. No bulk-by-query endpoint or client is shown, so nothing is moved or updated and
 *   the result is a failed one (the caller posts FAILED); the query is the one last searched (none kept yet: null).
 *   The outcomes' names are the caller's; the events keep the last outcome posted (no reader is shown).
 * - Case 20 (MultiActionTask's draft delete): the draft repository in the tree (DraftRepository, the ratchet side of
 *   sending) has no delete, and no drafts path or stand-in route exists, so nothing is deleted: the result is a failure
 *   and the caller shows its "failed to delete draft" text.
 * - Cases 12, 19, 21-23 (no caller; the drawer's folder tree, the drafts sync, the folder item lookups): nothing is
 *   shown behind them, so updates are observed from no source (waits until cancelled), a folder toggle and folder
 *   invalidation change nothing, a drafts sync reports not synced, and lookups find nothing (null).
 * - Cases 26 and 27 (no caller): a preview decoded from bytes is the bitmap they hold (null when they are not an image);
 *   a preview rendered from a PreviewSource (the class kj2 wrote for CachedComposableLambda kind 26, with no fields) is
 *   none (null).
 * - Case 28 (no caller): the alias list reloads through AliasListLoader, the settings screen's alias load; the settings
 *   view model keeps no contacts (the contacts screen has its own view model), so loadContacts loads nothing.
 */

/** Case 0: keeps the order just made as the one to come back to. */
internal fun DomainOrderActions.setCheckoutResult(orderId: String?, status: String?) {
    uiState.update { (it as DomainPurchaseUiState).copy(checkoutSessionId = orderId) }
}

/** Case 0's copy: the status is not kept (see above). */
internal fun DomainPurchaseUiState.copy(isPurchasing: Boolean, checkoutStatus: String?): DomainPurchaseUiState =
    copy(isPurchasing = isPurchasing)

/** Case 14: the device-link approvals (see above). */
internal class DeviceApprovals {
    suspend fun approve(requestId: String, payload: String): Any? = null
}

internal val DeviceLinkActions.deviceRepository: DeviceApprovals get() = DeviceApprovals()

internal val DeviceLinkState.requestId: String get() = code

/** Case 17's result: messages moved and updated, and whether the action failed. */
internal class BulkActionResult(@JvmField val moved: Int = 0, @JvmField val updated: Int = 0, @JvmField val failed: Boolean = false)

/** Case 17's outcomes, as the caller names them. */
internal enum class BulkActionOutcome { SUCCESS, NO_MATCH, FAILED }

/** Case 17's state: whether the action runs. */
internal data class BulkActionState(@JvmField val running: Boolean = false)

/** Case 17's view model (see above). */
internal class BulkActionViewModel : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow(BulkActionState())
    @JvmField val repository = BulkActionRepository()
    @JvmField val events = BulkActionEvents()

    /** Reloads after the action: nothing was changed (see above), so there is nothing to reload. */
    fun refresh() {}
}

internal class BulkActionRepository {
    /** The query last searched; none is kept. */
    fun getQuery(): String? = null

    /** The bulk action over the query's matches (see above): nothing changed, a failed result. */
    suspend fun execute(query: String, action: String): BulkActionResult = BulkActionResult(failed = true)
}

internal class BulkActionEvents {
    /** The last outcome posted. */
    @JvmField val last = MutableStateFlow<BulkActionOutcome?>(null)

    fun post(outcome: BulkActionOutcome) {
        last.value = outcome
    }
}

/** Case 12: updates from a source no file shows. */
internal class UpdateSource

internal suspend fun MailRepository.observeUpdates(source: UpdateSource) {
    awaitCancellation()
}

/** Case 19: a custom folder of the drawer's tree. */
internal class CustomFolderNode(@JvmField val id: String)

/** Case 19: whether all folders are shown; UserPreferences has no such field, so not. */
internal val UserPreferences.showAllFolders: Boolean get() = false

internal fun MailRepository.toggleFolder(folderId: String, showAll: Boolean, collapsed: Boolean) {}

/** Case 21: the drafts sync: not synced. */
internal class DraftSync {
    suspend fun syncDrafts(): Boolean = false
}

internal fun MailRepository.invalidateFolders(folders: List<String>) {}

/**
 * Cases 20 and 22: the draft calls on the mail view's repository (`viewModel.repository`, kc's MailViewRepository in
 * MailViewState.kt, the one class for that spelling); see above.
 */
internal suspend fun MailViewRepository.deleteDraft(id: String): Result<Unit> = Result.failure(IllegalStateException("draft_delete_unavailable"))

internal suspend fun MailViewRepository.fetch(key: String): Any? = null

/** Case 23: an item of a folder, by key. */
internal class FolderItem(@JvmField val key: String)

private val folderItemStates = java.util.WeakHashMap<MailRepository, MutableStateFlow<Map<String, List<FolderItem>>>>()

/** Case 23: the folders' items the view model holds (empty until something is resolved). */
internal val MailRepository.folderItems: MutableStateFlow<Map<String, List<FolderItem>>>
    get() = synchronized(folderItemStates) { folderItemStates.getOrPut(this) { MutableStateFlow(emptyMap()) } }

internal suspend fun MailRepository.resolveFolderItem(key: String, itemId: String, flag: Boolean): Pair<String, FolderItem?> = key to null

internal fun decodePreview(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

internal fun renderPreview(source: PreviewSource): Any? = null

/** Case 28: the alias list, loaded as the settings screen's alias load does. */
internal fun SettingsViewModel.loadAliases(force: Boolean) {
    viewModelScope.launch { AliasListLoader(this@loadAliases).invoke() }
}

/** Case 28: the settings view model keeps no contacts (see above). */
internal fun SettingsViewModel.loadContacts(force: Boolean) {}

/** Case 9 (no caller): a cached folder row as the folder list reads it; no other row type is shown, so the row itself. */
internal fun org.drarezo.android.storage.search.FolderRowEntity.toFolderRow(): org.drarezo.android.storage.search.FolderRowEntity = this
