package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MailHost's effect keyed on the current folder or label selection (MailScreens, `FolderEffect(currentSelection, 4,
 * null)`); missing from the first commit. Its work is not shown in the first commit, so it keeps its captured values and
 * does nothing beyond the recomposition its key causes.
 * The continuation argument is the decompiled form's, unused.
 */
class FolderEffect(
    private val selection: String?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Not shown in the first commit (see above).
    }
}
