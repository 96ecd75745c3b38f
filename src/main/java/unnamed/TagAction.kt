package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MailHost's effect keyed on the drawer's folder order and the account's labels (MailScreens, `TagAction(folderOrder,
 * settingsState, accountState, selectionKind, selectedLabel, selectedTag, selectedFolder, null)`; R8's name); missing
 * from the first commit. What it changes when the order or the labels change is not shown in the first commit, so it
 * keeps its captured values and does nothing beyond the recomposition its keys cause.
 * The continuation argument is the decompiled form's, unused.
 */
class TagAction(
    private val folderOrder: List<*>?,
    private val settingsState: SettingsState,
    private val accountState: ValueSink<*>,
    private val selectionKind: ValueSink<*>,
    private val selectedLabel: ValueSink<*>,
    private val selectedTag: ValueSink<*>,
    private val selectedFolder: ValueSink<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Not shown in the first commit (see above).
    }
}
