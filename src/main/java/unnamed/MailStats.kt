package unnamed

import org.drarezo.android.api.mail.MailUserStatsResponse

/** The server's count for each of the six system folders (MailListComponentsKt's list header total). */
class FolderCounts(
    @JvmField val inbox: Int?,
    @JvmField val drafts: Int?,
    @JvmField val archive: Int?,
    @JvmField val sent: Int?,
    @JvmField val spam: Int?,
    @JvmField val trash: Int?,
)

object MailStats {
    /**
     * The system folders' totals from the mail statistics. The inbox has no total of its own in the response, so
     * it takes the received count (the sidebar's inbox badge is the unread count instead).
     */
    @JvmStatic
    fun folderCounts(stats: MailUserStatsResponse): FolderCounts = FolderCounts(
        inbox = stats.receivedCount,
        drafts = stats.draftCount,
        archive = stats.archivedCount,
        sent = stats.sentCount,
        spam = stats.spamCount,
        trash = stats.trashCount,
    )
}
