package unnamed;

/** One row of a threaded mail list: the thread's key and its latest item (DatabaseUtils.groupPlansByName). */
public final class ListItem {
    public final String threadKey;
    public final InboxItem latest;

    public ListItem(String threadKey, InboxItem latest) {
        this.threadKey = threadKey;
        this.latest = latest;
        this.isUnread = latest != null && !latest.isRead;
        this.hasAttachments = latest != null && latest.hasAttachments;
        this.marked = latest != null && latest.isStarred;
    }

    /** The row's flags UiHelpers.matchesFolderFilter reads ("unread" / "read" / "attachments"): those of the latest item. */
    public final boolean isUnread;
    public final boolean hasAttachments;

    /**
     * Whether the row is marked (ThreadRowContent hands it to the swipeable row beside the swipe actions); no line
     * shows which mark: taken as the latest item's star.
     */
    public final boolean marked;
}
