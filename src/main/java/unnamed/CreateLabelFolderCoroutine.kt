/*
 * Creates a folder label by encrypting its name, choosing a sort slot among the parent's children,
 * sending the create request, then merging the new folder and shifted siblings into state and
 * posting their reorder. A separate action refreshes a mailbox under a mutex and bumps a version
 * counter. Both report results by copying the state value into updateState.
 */
package unnamed

import android.util.Base64
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import org.drarezo.android.R
import org.drarezo.android.api.labels.BulkReorderLabelsRequest
import org.drarezo.android.api.labels.CreateLabelRequest
import org.drarezo.android.api.labels.CreateLabelResponse
import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.labels.ReorderLabelEntry
import kotlinx.coroutines.sync.Mutex as SuspendLock
import unnamed.SettingsViewModel as MailViewModel

internal class CreateLabelFolderCoroutine {

    // Refreshes while holding the lock, then bumps the mailbox version in the UI state.
    suspend fun startAction(lock: SuspendLock, viewModel: MailboxViewModel, counter: AtomicInteger, target: RefreshTarget) {
        // The unlock is in finally so a throwing refresh never leaves the mutex held, and since
        // getOrThrow rethrows, a failed refresh skips the version bump.
        lock.lock()
        try {
            viewModel.repository.refresh(target).getOrThrow()
        } finally {
            lock.unlock()
        }
        viewModel.uiState.updateState(null, viewModel.uiState.value.copy(
            mailboxVersion = counter.incrementAndGet()
        ))
    }

    suspend fun createFolder(viewModel: MailViewModel, parentId: String, name: String, onCreated: Function1<String, Unit>?) {
        val api = viewModel.labelApi
        val context = viewModel.context
        val state = viewModel.state
        try {
            // With no current key the name cannot be encrypted, so only the failure message is
            // shown and no request is sent.
            val key = viewModel.keyProvider.currentKey() ?: run {
                val failedState = state.value.copy(
                    label = context.getString(R.string.failed_create_folder)
                )
                state.updateState(null, failedState)
                return
            }

            // The client picks the id: 16 random bytes as single-line Base64, used as the request
            // id and to find the placeholder's slot.
            val bytes = ByteArray(16)
            SecureRandom().nextBytes(bytes)
            val newId = Base64.encodeToString(bytes, Base64.NO_WRAP)

            val allLabels = state.value.labels
            val existingSiblings = LabelSorter.filterByParent(parentId, allLabels) as List<LabelItem>
            val placeholder = LabelItem(newId, name, newId, null, null, "folder", false, false, 0, 0, 0, null)
            val withNew = LabelSorter.insertLabelSorted(existingSiblings, placeholder) as List<ReorderLabelEntry>
            // If the placeholder is missing from the sorter's result, the folder goes after its
            // siblings: sort orders 0 and 3 give 4, and no siblings give 0.
            val newPosition = withNew.find { it.id == newId }?.sortOrder ?: existingSiblings.fold(0) { acc, label -> maxOf(acc, label.sortOrder + 1) }

            val updatedSiblings = withNew.filter { it.id != newId }
            val encrypted = MailViewModel.encryptLabelName(name, key, "drarezo-labels-v1")

            val response: CreateLabelResponse = api.createLabel(CreateLabelRequest(encryptedName = encrypted.encryptedName, encryptedNameKey = encrypted.encryptedNameKey, sortOrder = newPosition, id = newId, labelType = "folder", parentId = parentId))
            // A null or blank server id falls back to the local id; the local id also fills the
            // third field, goes into createdLabelIds and is passed to the callback.
            val serverId = response.id?.takeIf { !it.isBlank() } ?: newId
            val newFolder = LabelItem(serverId, name, newId, null, parentId, "folder", false, false, newPosition, 0, 0, null)

            viewModel.createdLabelIds.add(newId)

            val labels = LabelSorter.reorderLabels(state.value.labels, updatedSiblings) as List<LabelItem> + newFolder

            val createdState = state.value.copy(
                labels = labels, label = context.getString(R.string.folder_created)
            )
            state.updateState(null, createdState)
            onCreated?.invoke(newId)

            // Persist the shifted sibling order; only cancellation escapes from this step.
            if (updatedSiblings.isNotEmpty()) {
                runCatching { api.bulkReorderLabels(BulkReorderLabelsRequest(updatedSiblings)) }
                    .onFailure { if (it is CancellationException) throw it }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; any other failure becomes a
            // formatted error message in the state.
            if (e is CancellationException) {
                throw e
            }
            val failedState = state.value.copy(
                label = ErrorMessages.format(context, R.string.failed_create_folder, context, e)
            )
            state.updateState(null, failedState)
        }
    }
}
