package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

/*
 * Written for SpamEmptyJob (the mail list's jobs on MailRepository: the minute's auto-refresh, six flow collections,
 * emptying the spam folder, the delayed count refresh). The spam list's Empty control runs kind 6 (emptyFolder below);
 * no file starts the other kinds. Written only as far as its lines show:
 * - the collections' flows and collectors have no body in any file: the flows pass their values on as they are, the
 *   repository's filter and update flows emit nothing, and the collectors do nothing with a value;
 * - no auto-refresh setting or busy field is shown: auto-refresh is off and the list is never busy; the count refresh is
 *   the folders' count load (MailRepository.loadCounts); emptying the spam is the bulk-scope delete of its folder
 *   (ApiSendHelper.emptyFolder);
 * - the spam caches it drops are the per-folder caches the empty-trash job (CoroutineAction kind 0) puts back for the
 *   trash: folderStates (listCache) and folderSyncTimes (statsCache);
 * - loading a folder is selecting it (selectFolder: the folder shown, then a refresh event that loads it).
 */

/** Whether the list reloads itself each minute (kind 0). No setting is shown: off. */
internal val MailRepository.isAutoRefreshEnabled: () -> Boolean get() = { false }

/** Whether the list is busy with an action (kind 7 skips the reload then). No such field is shown: never. */
internal val InboxUiState.isBusy: Boolean get() = false

/** Shows the folder and loads it (kinds 0 and 7: the folder shown, again). */
internal fun MailRepository.loadFolder(folder: String) = selectFolder(folder)

/**
 * Refreshes the folder counts (kinds 6 and 7; the inbox's load effect, and the moves and stars once sent): loads them
 * (loadCounts), unforced only while none were loaded yet.
 */
internal fun MailRepository.refreshCounts(force: Boolean) {
    if (force || mailListState.value.stats == null) viewModelScope.launch { loadCounts() }
}

/** The folders' kept list states under the name kind 6 drops the spam's from. */
internal val MailRepository.listCache: MutableMap<String, Any?> get() = folderStates

/** The folders' sync times under the name kind 6 drops the spam's from. */
internal val MailRepository.statsCache: MutableMap<String, Long> get() = folderSyncTimes

/** Empties the spam folder, answering how many mails went (kind 6). */
internal suspend fun MailViewRepository.emptySpam(): Result<Int> = viewModel.apiSendHelper.emptyFolder("spam")

/**
 * The spam and trash lists' Empty control: the spam through SpamEmptyJob kind 6, the trash through CoroutineAction kind 0
 * (the trash is the open folder, and stays it when the call fails; its sync time is put back then), each with its flag
 * raised until the call ends.
 */
internal fun MailRepository.emptyFolder(scope: CoroutineScope, folder: String) {
    if (folder == "spam") {
        emptyingSpam.value = true
        val job = SpamEmptyJob(this, 6)
        scope.launch { with(job) { invoke() } }
    } else {
        trashEmptying.value = true
        val trash = FolderState("trash")
        openFolder.value = trash
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = CoroutineAction(this, null, folderSyncTimes["trash"], trash, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** The repository's filter changes (kind 4). Not shown: none. */
internal val MailViewRepository.filterFlow: Flow<Any?> get() = emptyFlow()

/** The repository's updates (kind 5). Not shown: none. */
internal val MailViewRepository.updates: Flow<Any?> get() = emptyFlow()

/** Kind 1's transform of the list state's mapped flow. Not shown: the values as they are. */
internal object FlowUtils {
    fun transform(flow: Flow<Any?>): Flow<Any?> = flow
}

/** Kinds 1 and 3's wrapping of a flow (SpamEmptyJob spells it OverlayUtils, the stand-in of BoxWithConstraints: another class). */
internal object SpamFlowWrapping {
    /** Not shown: the values as they are. */
    fun wrapFlow(flow: Flow<Any?>): Flow<Any?> = flow
}

/** The list state mapped for kind 1 (kind 1 of its group). The mapping is not shown: the states as they are. */
@Suppress("UNUSED_PARAMETER")
internal class StateMappingFlow(private val upstream: Flow<Any?>, viewModel: MailRepository, kind: Int) : Flow<Any?> by upstream

/** The flow kind 3 wraps (kind 2 of its group). Not shown: the source's values as they are. */
@Suppress("UNUSED_PARAMETER")
internal class WrappedFlow(private val source: Flow<Any?>, kind: Int) : Flow<Any?> by source

/** The debug switch kind 3 follows. No setting is shown: off. */
internal object DebugFlags {
    @JvmField val enabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
}

/** The collector kinds 1-5 hand their values to (kinds 2-6). No body is shown: a value changes nothing. */
@Suppress("UNUSED_PARAMETER")
internal class ViewModelFlowCollector(viewModel: MailRepository, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** The collector of the refresh events (kind 8). No body is shown: an event changes nothing here. */
internal object SharedCollectors {
    @JvmField val signalCollector: FlowCollector<Any?> = FlowCollector { }
}
