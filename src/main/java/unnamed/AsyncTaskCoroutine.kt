package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.drarezo.android.api.imports.UploadChunkRequest

/**
 * Opens one contact (ContactsViewModel.selectContact): the contact already known (from the list or
 * the current selection, or null) shows at once, then the server's copy replaces it. Loading and
 * the view model's in-progress flag end on success and failure alike. Other callers' kinds are
 * added to this class by their owners.
 * Kind 19 (FileUploadCoroutine): sends one import chunk, its index and Base64 data, to the upload. The chunk's
 * SHA-256 that the caller passes is stored but not sent: the first commit does not show where it goes on the wire.
 * The linked-account form (ExternalAccountSyncJob, once its poll finds the account an external sign-in added): the view
 * model and that account's id. No file shows what this follow-up does, so it does nothing.
 * Kinds 1 and 17 (MailActionHandler kinds 0 and 3, which no file builds): a picked Uri with a callback, two states and
 * the context; an answer with the settings view model and three states. No file shows their bodies, so they do nothing.
 */
class AsyncTaskCoroutine private constructor(
    private val contact: Contact?,
    private val viewModel: ContactsViewModel?,
    private val id: String,
    private val importViewModel: ViewerViewModel?,
    private val chunkIndex: Ref.IntRef?,
    private val sha: String?,
    private val data: String?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(contact: Contact?, viewModel: ContactsViewModel, continuation: Continuation<*>?,
                callback: SelectionCallback?, id: String) :
        this(contact, viewModel, id, null, null, null, null, 0)

    constructor(viewModel: ViewerViewModel, uploadId: String, chunkIndex: Ref.IntRef, sha: String, data: String,
                continuation: Continuation<*>?, kind: Int) :
        this(null, null, uploadId, viewModel, chunkIndex, sha, data, kind)

    constructor(viewModel: ExternalAccountSendViewModel, accountId: String, continuation: Continuation<*>?, callback: Any?) :
        this(null, null, accountId, null, null, null, null, LINKED_ACCOUNT)

    constructor(onResult: Function1<*, *>, first: ValueSink<*>, second: ValueSink<*>, context: Context, uri: Uri,
                continuation: Continuation<*>?, kind: Int) :
        this(null, null, uri.toString(), null, null, null, null, kind)

    internal constructor(viewModel: SettingsViewModel, answer: String, first: ValueSink<*>, second: ValueSink<*>, third: ValueSink<*>,
                continuation: Continuation<*>?, kind: Int) :
        this(null, null, answer, null, null, null, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == LINKED_ACCOUNT || kind == 1 || kind == 17) {
            return
        }
        if (kind == 19) {
            importViewModel!!.repository.uploadChunk(id, UploadChunkRequest(chunkIndex!!.element, data!!))
            return
        }
        val viewModel = viewModel!!
        val state = viewModel.uiState as MutableStateFlow<ContactsUiState>
        if (contact != null) {
            state.value = state.value.copy(selectedContact = contact)
        }
        val result = viewModel.dataSource.getContact(id)
        viewModel.inProgress = false
        result.fold(
            onSuccess = { loaded -> state.value = state.value.copy(selectedContact = loaded, isLoading = false) },
            onFailure = { error -> state.value = state.value.copy(isLoading = false, error = viewModel.errorMessage(error)) },
        )
    }

    private companion object {
        /** The linked-account form's kind (its caller gives none). */
        const val LINKED_ACCOUNT = -1
    }
}
