package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The mailbox list (DependencyFactory id 23). */
internal class MailboxViewModel(
    @JvmField val application: Application,
    @JvmField val mailboxStore: MailboxStore,
) : ViewModel() {
    /** The store its list work goes through (ResumableTask cases 6 and 29 name it repository). */
    val repository: MailboxStore get() = mailboxStore

    /** The application as a context (SuspendActionCoroutine's deletePermanently reads its strings through it). */
    val appContext: android.content.Context get() = application

    /*
     * The mailbox list members SuspendActionCoroutine's deletePermanently and finishMove (held) call. Missing from the
     * first commit, which shows only those calls; written in their plainest form: the ids whose delete is in flight,
     * the list state (the folder shown, its messages, the selection) with its setters, the message shown to the user,
     * and the folder load through the mail search client the store's helper has (DispatcherProvider, binding 10).
     */

    /** Message ids whose permanent delete is in flight. */
    @JvmField val pendingDeletions: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** The list state. */
    @JvmField val uiState = kotlinx.coroutines.flow.MutableStateFlow(MailboxUiState())

    /** The last message for the user (a snackbar text), null when none. */
    @JvmField val message = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    fun showMessage(text: String) {
        message.value = text
    }

    /** Puts back the messages captured before an optimistic removal. */
    fun restoreMessages(messages: List<Any?>) {
        uiState.value = uiState.value.copy(messages = messages)
    }

    /** Puts back the selection captured before an optimistic removal. */
    fun restoreSelection(selection: List<Any?>) {
        uiState.value = uiState.value.copy(selection = selection)
    }

    /**
     * Shows the folder and loads its first page of messages; a failed load keeps the list as it was. What force
     * changes is not shown (the load always asks the server).
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadFolder(folder: String, force: Boolean) {
        uiState.value = uiState.value.copy(currentFolder = folder)
        viewModelScope.launch {
            try {
                val page = (mailboxStore.apiSendHelper.searchRequestFactory as DispatcherProvider).search(
                    50, null, 0, null, null, null, null, null, null, null, folder, null, null, null, null, null, null,
                    null, null, null,
                )
                if (uiState.value.currentFolder == folder) {
                    uiState.value = uiState.value.copy(messages = page.items)
                }
            } catch (e: Throwable) {
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
        }
    }

    /** Loads the shown folder again. */
    fun refresh(force: Boolean) = loadFolder(uiState.value.currentFolder, force)
}
