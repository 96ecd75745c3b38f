package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BimiState as BimiStatus

class ThreadViewModel(private val repository: BimiRepository) : ViewModel() {
    /** Read by CoroutineTask kind 7 (the BIMI screen's load effect), with loadJob. */
    @JvmField val uiState = MutableStateFlow(ThreadUiState())
    private var requestCounter = 0L
    @JvmField var loadJob: Job? = null
    private var refreshJob: Job? = null
    var pollingEnabled = false
    val stateFlow: StateFlow<ThreadUiState> = uiState.asStateFlow()

    /**
     * Each load and fetch takes a new id, and a response is applied only while its id is still the
     * latest.
     */
    private fun nextRequestId(): Long { requestCounter += 1; return requestCounter }

    private fun isCurrentRequest(id: Long): Boolean = id == requestCounter

    fun load(email: String?) {
        val id = nextRequestId()
        uiState.value = ThreadUiState(email)
        scheduleRefresh()
        loadJob = viewModelScope.launch {
            // Skipped if another load or fetch started first, or if the address changed, before
            // this coroutine ran.
            if (isCurrentRequest(id) && uiState.value.email == email) fetchBimi()
        }
    }

    /** Loads the current address's BIMI state again (the BIMI screen's retry after a failed load binds it by reference). */
    fun retry_load() {
        load(uiState.value.email)
    }

    fun updateDisplayState() {
        if (uiState.value.isRemoved) return
        uiState.update { cur ->
            cur.copy(
                action = if (cur.status != BimiStatus.off && cur.status != BimiStatus.draft) BimiAction.manage else bimiActionFor(cur.status),
                isSaving = false,
                records = emptyList(),
                errors = emptyList(),
                errorMessage = null
            )
        }
        scheduleRefresh()
    }

    private fun scheduleRefresh() {
        val s = uiState.value
        if (!pollingEnabled || !s.needsPolling) {
            refreshJob?.cancel(); refreshJob = null; return
        }
        // Keeps one polling loop: an active job is left running, not restarted.
        if (refreshJob?.isActive != true) {
            refreshJob = viewModelScope.launch {
                while (pollingEnabled && uiState.value.needsPolling) {
                    delay(5000L)
                    // Checked again after the 5-second wait, so a loop disabled meanwhile makes no
                    // extra fetch.
                    if (!pollingEnabled || !uiState.value.needsPolling) break
                    fetchBimi()
                }
            }
        }
    }

    suspend fun fetchBimi() {
        val s = uiState.value
        if (s.isRemoved || s.deleted || !s.needsPolling || s.isSaving) return
        val id = nextRequestId()
        val info = try {
            repository.getBimi(s.email)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (isCurrentRequest(id) && uiState.value.email == s.email) uiState.update { it.copy(error = BimiError.from(e)) }
            return
        }
        // Ignore responses that were overtaken by a newer request or a changed address.
        if (isCurrentRequest(id)) {
            val s2 = uiState.value
            if (!s2.isRemoved && !s2.deleted && s2.email == s.email) {
                uiState.update { it.copy(bimiView = info, action = if (info.logoUrl == null) BimiAction.logo else it.action) }
            }
        }
    }

    /** Shows the turn-off confirmation (UiHelpers2's turn-off button, by method reference). */
    fun request_turn_off() {
        uiState.update { it.copy(confirmingTurnOff = true, error = null) }
    }

    /** Closes the confirmation without turning anything off. */
    fun dismiss_turn_off() {
        uiState.update { it.copy(confirmingTurnOff = false) }
    }

    /**
     * Turns BIMI off for the address's domain (the confirmation's confirm). Missing from the first commit: the server
     * removes the record, the card shows the turned-off state and polling stops; a failure keeps the card and shows the
     * generic error.
     */
    fun turn_off() {
        val email = uiState.value.email
        uiState.update { it.copy(isSaving = true, error = null) }
        viewModelScope.launch {
            try {
                repository.turnOff(email)
                uiState.update { it.copy(isSaving = false, confirmingTurnOff = false, isRemoved = true, needsPolling = false) }
                scheduleRefresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                uiState.update { it.copy(isSaving = false, confirmingTurnOff = false, error = BimiError.generic) }
            }
        }
    }

    /**
     * Uploads the chosen logo file for the page's domain (the logo step's picker). Only the latest request's answer is
     * applied: the stored logo with the server's adjustments, the file's rule issues (a refusal naming none counts as
     * malformed), or the upload error; polling is scheduled again after any outcome but a cancellation.
     */
    fun upload_logo(bytes: ByteArray?) {
        val id = nextRequestId()
        uiState.update { it.copy(isSaving = true, error = null, errors = emptyList()) }
        viewModelScope.launch {
            try {
                val uploaded = repository.uploadBimi(uiState.value.email, bytes)
                uiState.update { if (isCurrentRequest(id)) it.copy(isSaving = false, bimiView = uploaded.bimi, adjustments = uploaded.adjustments) else it.copy(isSaving = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ValidationException) {
                uiState.update { if (isCurrentRequest(id)) it.copy(isSaving = false, errors = e.messages.ifEmpty { listOf("malformed") }) else it.copy(isSaving = false) }
            } catch (e: Throwable) {
                uiState.update { if (isCurrentRequest(id)) it.copy(isSaving = false, error = BimiError.from(e)) else it.copy(isSaving = false) }
            }
            scheduleRefresh()
        }
    }
}
