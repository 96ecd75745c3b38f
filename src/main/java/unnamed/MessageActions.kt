package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The receiver of AccountSyncJob kind 4 ("applies the label's id through the message actions"). No other file
 * shows this class, its state or a client for it, and no file shows kind 4 being launched: it is written in its
 * plainest form from that one caller. No client serves the change, so it updates this state only.
 */
internal class MessageActions {
    /** The last change applied: the job's int and the label id (null before any). */
    @JvmField val applied = MutableStateFlow<Pair<Int, String?>?>(null)

    /** Applies a change with the given int and label id (AccountSyncJob kind 4 passes its int and the label's id). */
    fun applyChanges(value: Int, labelId: String? = null) {
        applied.value = value to labelId
    }
}
