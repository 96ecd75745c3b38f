package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.api.labels.LabelItem
import android.content.Context

/**
 * MailHost's effect keyed on the selected label's slug (MailScreens, `LabelSelectionEffect(selectedItem, context,
 * selectionKind, selectedLabel, selectedTag, selectedFolder, unlockError, pendingUnlock, null)`); missing from the first
 * commit. What it does on a new label selection is not shown in the first commit (a locked folder's unlock prompt is
 * UnlockHandler's, at the choice), so it keeps its captured values and does nothing beyond the recomposition its key
 * causes.
 * The continuation argument is the decompiled form's, unused.
 */
class LabelSelectionEffect(
    private val selectedItem: LabelItem?,
    private val context: Context,
    private val selectionKind: ValueSink<*>,
    private val selectedLabel: ValueSink<*>,
    private val selectedTag: ValueSink<*>,
    private val selectedFolder: ValueSink<*>,
    private val unlockError: ValueSink<*>,
    private val pendingUnlock: ValueSink<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Not shown in the first commit (see above).
    }
}
