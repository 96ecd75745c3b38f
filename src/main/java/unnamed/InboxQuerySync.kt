package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.SavedStateHandle

/**
 * MailHost's effect keyed on the inbox route's saved search query (MailScreens, `InboxQuerySync(inboxValues, inboxQuery,
 * selectionKind, selectedLabel, selectedTag, selectedFolder, null)`); missing from the first commit. What a new query
 * does to the drawer's selection is not shown in the first commit, so it keeps its captured values and does nothing
 * beyond the recomposition its key causes.
 * The continuation argument is the decompiled form's, unused.
 */
class InboxQuerySync(
    private val inboxValues: SavedStateHandle?,
    private val inboxQuery: StateHolder<*>,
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
