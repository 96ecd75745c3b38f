/*
 * Runs the suspend work behind several screens: importing phone contacts, settling a
 * pull-to-refresh list after it shrinks, confirming a device-link code, checking account
 * suspension, syncing mail labels, and filtering keys in batches. The bodies that update a screen
 * write its state flow by copying the current value, so fields they leave out carry over. The
 * contacts import, code confirmation and label sync put failures into state fields instead of
 * throwing them, but rethrow CancellationException. MailSyncSuspendLambda uses its kind to choose
 * between the contacts import and the account check, and passes on its stored arguments.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.drarezo.android.R
import org.drarezo.android.api.account.AccountStatusResponse
import org.drarezo.android.api.devices.DeviceCodeConfirmResponse
import org.drarezo.android.api.devices.PendingDevice
import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.labels.LabelsListResponse
import org.drarezo.android.notifications.MailPollingWorker
import unnamed.ApiException as ApiError

public suspend fun importContacts(viewModel: ContactsViewModel, context: Context) {
    // The cast lets this function write the view model's state directly, so it relies on uiState
    // really being a MutableStateFlow.
    val state = viewModel.uiState as MutableStateFlow<ContactsUiState>
    try {
        val deviceContacts: List<Contact> = withContext(Dispatchers.IO, CoroutineTask(context, null, 9) as suspend CoroutineScope.() -> List<Contact>)
        if (deviceContacts.isEmpty()) {
            state.value = state.value.copy(
                isSyncing = false,
                syncMessage = context.getString(R.string.no_device_contacts),
            )
            // Nothing is created and refresh is not called when the phone has no contacts.
            return
        }

        val existingContacts = state.value.contacts
        val trashedContacts = state.value.trashedContacts
        val existingEmails = ContactsViewModel.normalizedEmails(existingContacts)
        val existingNames = ContactsViewModel.normalizedNames(existingContacts)
        val trashedEmails = ContactsViewModel.normalizedEmails(trashedContacts)
        val trashedNames = ContactsViewModel.normalizedNames(trashedContacts)

        // Worked example: 5 phone contacts, 2 matching existing contacts by normalized email or
        // name, and 1 of the other 3 matching a trashed contact, give trashedDuplicateCount 1 and
        // toCreate 2.
        val phonebookCandidates = deviceContacts.filter {
            !ContactsViewModel.matchesSelection(it, existingEmails, existingNames)
        }
        val trashedDuplicateCount = phonebookCandidates.count {
            ContactsViewModel.matchesSelection(it, trashedEmails, trashedNames)
        }
        val toCreate = phonebookCandidates.filter {
            !ContactsViewModel.matchesSelection(it, trashedEmails, trashedNames)
        }

        var successCount = 0
        var lastError: Throwable? = null
        var failCount = 0
        // Contacts are created one at a time, and a failure does not stop the loop. Only the last
        // error is kept for reporting.
        for (contact in toCreate) {
            viewModel.dataSource.createContact(contact).fold(
                onSuccess = { successCount++ },
                onFailure = {
                    lastError = it
                    failCount++
                },
            )
        }

        val failure = lastError
        // An error is reported only when every creation failed. With 2 successes and 1 failure,
        // the success message still shows.
        if (successCount == 0 && failure != null) {
            state.value = state.value.copy(
                isSyncing = false,
                error = viewModel.errorMessage(failure),
            )
            return
        }

        val message =
            when {
                successCount > 0 ->
                    context.resources.getQuantityString(
                        R.plurals.imported_contacts,
                        successCount,
                        successCount,
                    )
                // Reached only when nothing was created, so the user learns that the skipped
                // contacts are already in trash.
                trashedDuplicateCount > 0 -> context.getString(R.string.contacts_already_in_trash)
                failCount == 0 -> context.getString(R.string.no_new_contacts)
                else -> null
            }

        state.value = state.value.copy(isSyncing = false, syncMessage = message)
        // Reloads the list so the newly created contacts appear. The early returns above skip
        // this.
        viewModel.refresh()
    } catch (e: CancellationException) {
        // Clears the syncing flag and rethrows, so cancellation still reaches the caller and the
        // spinner does not stay on.
        state.value = state.value.copy(isSyncing = false)
        throw e
    } catch (e: Throwable) {
        state.value = state.value.copy(
            isSyncing = false,
            error = ErrorMessages.format(context, R.string.something_went_wrong, context, e),
        )
    }
}

public suspend fun settleAfterListShrink(
    lastSize: IntArray,
    items: List<*>,
    listState: l23,
    refreshing: ValueSink<Boolean>,
    pullOffset: AnimatedValue,
    pulling: ValueSink<Boolean>,
) {
    // lastSize[0] keeps the size from the previous call. It is updated before any early return, so
    // each call compares against the call before it.
    val previous = lastSize[0]
    lastSize[0] = items.size
    // Only react when the list got shorter than it was before.
    if (previous < 0 || items.size >= previous) return
    if (refreshing.value) return

    // Waits one frame so the list state reflects the shorter list before scroll position and
    // refresh are checked again.
    withFrameNanos { }

    if (listState.isScrollInProgress) return
    if (refreshing.value || listState.firstVisibleItemIndex != 0) return
    // At index 0 with a partial offset, snaps fully to the top.
    if (listState.firstVisibleItemScrollOffset > 0) {
        listState.scrollToItem(0)
    }

    // Clears the leftover pull offset and pulling flag so no half-pulled indicator is left
    // showing.
    pullOffset.floatValue = 0f
    pulling.value = false
}

public suspend fun confirmDeviceCode(
    pairing: DeviceLinkActions,
    device: PendingDevice,
    current: DeviceLinkState,
) {
    val state = pairing.uiState

    // The payload is built on the Default dispatcher and the confirmation call runs on IO.
    // runCatching catches failures from either step.
    val result: Result<DeviceCodeConfirmResponse> = runCatching {
        val payload = withContext(Dispatchers.Default) { pairing.buildConfirmPayload(device, current) }
        withContext(Dispatchers.IO) { pairing.confirmDevice(current, payload) }
    }

    result.onSuccess { response ->
        val name = if (response.machineName.isBlank()) device.machineName else response.machineName
        state.value = state.value.copy(
            step = DeviceLinkStep.SUCCESS,
            code = "",
            pendingDevice = null,
            deviceName = name,
            isConfirming = false,
            error = null,
        )
    }

    result.onFailure { error ->
        if (error is CancellationException) throw error
        val mapped = DeviceLinkActions.mapError(error)
        // Expired or invalid codes send the user back to enter a code and clear the code and
        // pending device. Any other error stays on the confirm step and keeps both, so the user
        // can retry.
        val isPairingIssue =
            mapped == DeviceLinkError.EXPIRED_CODE || mapped == DeviceLinkError.INVALID_CODE
        state.value = state.value.copy(
            step = if (isPairingIssue) DeviceLinkStep.ENTER_CODE else DeviceLinkStep.CONFIRM,
            code = if (isPairingIssue) "" else state.value.code,
            pendingDevice = if (isPairingIssue) null else state.value.pendingDevice,
            isConfirming = false,
            error = mapped,
        )
    }
}

public suspend fun refreshAccountStatus(viewModel: RefreshModel) {
    val state = viewModel.state

    val result: Result<AccountStatusResponse> = runCatching { viewModel.api.fetchAccountStatus() }
    // If the state reports loading once the fetch returns, the result is dropped and no state
    // changes.
    if (state.value.loading) return

    result.fold(
        onSuccess = { res ->
            if (res.status == "suspended") {
                state.value = state.value.copy(
                    suspended = true,
                    suspendedAt = RefreshModel.parseInstant(res.suspendedAt),
                    deletedAt = RefreshModel.parseInstant(res.deletedAt),
                    user = viewModel.loadUser(),
                )
            } else {
                // Any status other than "suspended" resets the whole state to its defaults, which
                // clears earlier timestamps and the user.
                state.value = AccountStatusState()
            }
        },
        onFailure = { e ->
            val code = (e as? ApiError)?.code
            if (code == "ACCOUNT_SUSPENDED") {
                // Only an ApiError with code ACCOUNT_SUSPENDED marks the account suspended. Other
                // failures leave the state unchanged.
                state.value = state.value.copy(suspended = true, user = viewModel.loadUser())
            }
        },
    )
}

internal suspend fun runLabelSync(
    viewModel: SettingsViewModel,
    kind: String?,
    cacheKey: String,
) {
    val state = viewModel.uiState
    // Clearing labelsError here means a stale error does not stay visible during a retry.
    state.value = state.value.copy(labelsLoading = true, labelsError = null)

    try {
        val response: LabelsListResponse = viewModel.labelApi.fetchLabels(kind, true)
        // The fetch time is recorded under cacheKey as soon as the response arrives, before
        // decryption or merging.
        viewModel.lastLabelFetch[cacheKey] = System.currentTimeMillis()

        var decrypted: List<LabelItem> =
            withContext(viewModel.ioDispatcher) { viewModel.decryptLabels(response) }

        // A label that has a name in the response but none after decryption needs fresh keys.
        val hasUndecrypted = response.labels.indices.any { index ->
            !response.labels[index].name.isNullOrBlank() && decrypted[index].name.isNullOrBlank()
        }
        // A second decryption runs only when refresh() returns true.
        if (hasUndecrypted && viewModel.keySession.refresh()) {
            decrypted = withContext(viewModel.ioDispatcher) { viewModel.decryptLabelsWithFreshKeys(response) }
        }

        // When the response has named labels but none decrypt, labels that already have names are
        // kept. Otherwise the nameless list is shown. Returning here skips pending cleanup, the
        // revision bump and worker scheduling.
        if (response.labels.any { !it.name.isNullOrBlank() } && decrypted.none { !it.name.isNullOrBlank() }) {
            val hasNamedLabels = state.value.labels.any { !it.name.isNullOrBlank() }
            state.value = if (hasNamedLabels) {
                state.value.copy(labelsLoading = false)
            } else {
                state.value.copy(labels = decrypted, labelsLoading = false)
            }
            return
        }

        val fetchedIds = decrypted.map { it.id }.toSet()
        val pending = viewModel.pendingLabelIds
        // Pending labels that the fetch did not return stay in the list.
        val kept = state.value.labels.filter { pending.contains(it.id) && !fetchedIds.contains(it.id) }
        // With a kind, labels of other types survive, except pending ones. Custom labels are also
        // dropped for "folder". For example, with kind "folder", existing folder and custom labels
        // are replaced and system labels remain. With no kind, the fetch replaces everything.
        val others = if (kind != null) {
            state.value.labels.filter {
                !pending.contains(it.id) && it.type != kind && !(kind == "folder" && it.type == "custom")
            }
        } else {
            emptyList()
        }
        // Ids that the server now returns stop being pending.
        pending.removeAll(fetchedIds)

        state.value = state.value.copy(labels = others + (kept + decrypted), labelsLoading = false)
        // The drawer keys its label lookups on this counter, so they are made again with the new labels.
        LabelRevision.counter.update { it + 1 }

        val context = viewModel.context
        // Polling is rescheduled from the merged list, so it covers surviving labels of other
        // types as well as fetched ones.
        val polledIds = state.value.labels.filter { isPolledLabel(it) }.map { it.id }
        MailPollingWorker.schedule(context, polledIds)
    } catch (e: Throwable) {
        // Cancellation is rethrown. Any other error clears loading and is shown as labelsError.
        if (e is CancellationException) throw e
        state.value = state.value.copy(labelsLoading = false, labelsError = viewModel.errorMessage(e))
    }
}

public suspend fun collectSelectedKeys(
    scope: CoroutineScope,
    allCandidates: List<String>,
    segment: suspend (String) -> Boolean,
): Set<String> {
    val output = mutableSetOf<String>()
    // Keys are checked in batches of 6, run concurrently within each batch, and each batch
    // finishes before the next starts.
    for (chunk in allCandidates.chunked(6)) {
        val deferreds = chunk.map { value ->
            scope.async {
                value to segment(value)
            }
        }

        // A key is collected only when segment returns false for it. Any exception from segment
        // propagates out of awaitAll.
        deferreds.awaitAll().forEach { (value, anyEnabled) ->
            if (!anyEnabled) output.add(value)
        }
    }

    return output
}

/**
 * The launched form the Java callers build: kind 0 is the device-contacts import a granted contacts permission starts
 * (ContactsImportCallback: view model, context, null, 0); the two-argument form is the account-status check the
 * account banner's start runs (CaseSuspendTask 14: RefreshModel, null), kept here as kind 1.
 */
class MailSyncSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stores the model as first and uses kind 1.
     */
    constructor(refreshModel: RefreshModel, completion: Continuation<*>?) : this(refreshModel, null, completion, 1)

    /**
     * scope is not used. Kind 0 casts first to ContactsViewModel and second to Context. Any other
     * kind casts first to RefreshModel, so mismatched arguments throw ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> importContacts(first as ContactsViewModel, second as Context)
            else -> refreshAccountStatus(first as RefreshModel)
        }
    }
}
