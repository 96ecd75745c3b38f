package unnamed

import org.drarezo.android.api.labels.LabelItem

/**
 * The mailbox list state MailboxViewModel publishes (SuspendActionCoroutine's finishMove reads the folder shown;
 * deletePermanently puts messages and selection back). Missing from the first commit; written with the fields those
 * callers use. The labels, their load flag and its error are what held MailSyncSuspendLambda's runLabelSync reads and
 * sets (lead decision D7: the readers' types).
 */
data class MailboxUiState(
    @JvmField val currentFolder: String = "inbox",
    @JvmField val messages: List<Any?> = emptyList(),
    @JvmField val selection: List<Any?> = emptyList(),
    @JvmField val labels: List<LabelItem> = emptyList(),
    @JvmField val labelsLoading: Boolean = false,
    @JvmField val labelsError: String? = null,
)
