package unnamed

/**
 * The mailbox list state MailboxViewModel publishes (SuspendActionCoroutine's finishMove reads the folder shown;
 * deletePermanently puts messages and selection back). Missing from the first commit; written with the fields those
 * callers use.
 */
data class MailboxUiState(
    @JvmField val currentFolder: String = "inbox",
    @JvmField val messages: List<Any?> = emptyList(),
    @JvmField val selection: List<Any?> = emptyList(),
    /** Bumped after each locked mailbox refresh (CreateLabelFolderCoroutine.startAction); no reader is shown. */
    @JvmField val mailboxVersion: Int = 0,
)
