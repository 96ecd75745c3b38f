package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MailHost's effect keyed on the window size (MailScreens, `Animation2(windowSizeState, selectionKind, selectedLabel,
 * selectedTag, searchQuery, selectedFolder, null, 0)`; R8's name); missing from the first commit. What a change of window
 * size does to the drawer's selection and search states is not shown in the first commit, so it keeps its captured
 * states and does nothing beyond the recomposition its key causes.
 * The continuation argument is the decompiled form's, unused.
 */
class Animation2(
    private val windowSize: StateHolder<*>,
    private val selectionKind: ValueSink<*>,
    private val selectedLabel: ValueSink<*>,
    private val selectedTag: ValueSink<*>,
    private val searchQuery: ValueSink<*>,
    private val selectedFolder: ValueSink<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Not shown in the first commit (see above).
    }
}
