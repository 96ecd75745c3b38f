package unnamed;

import org.drarezo.android.R;

/**
 * The selection action bar's buttons by action key (missing from the first commit; written from SelectionActionsBar,
 * which takes the read toggle as readToggleOn or readToggleOff and resolves each configured key with forKey, skipping
 * keys it does not resolve, and SearchActionsContent, which resolves its keys the same way).
 * Choices: forKey resolves the keys whose icon and label the bar's own fixed buttons show (read and unread as the read
 * toggle, restore, unarchive, not_spam, spam, trash, delete_permanent) and no other; its two flags (isTablet and
 * markAsRead in SelectionActionsBar, ignoreCase and strict in SearchActionsContent) change nothing, as no line shows
 * what they select. readToggleOn is "mark as read", taken when the bar's markAsRead is set.
 */
public final class SwipeActions {
    public static final SwipeActionEntry readToggleOn = new SwipeActionEntry("read", PushUtilsKt.getMarkReadIcon(), R.string.mark_as_read);
    public static final SwipeActionEntry readToggleOff = new SwipeActionEntry("unread", MailIcons.markUnreadIcon(), R.string.mark_as_unread);
    static final SwipeActionEntry restore = new SwipeActionEntry("restore", DomainComposables.getInboxIcon(), R.string.swipe_restore);
    static final SwipeActionEntry unarchive = new SwipeActionEntry("unarchive", DomainComposables.getInboxIcon(), R.string.swipe_restore);
    static final SwipeActionEntry notSpam = new SwipeActionEntry("not_spam", DomainComposables.getInboxIcon(), R.string.swipe_not_spam);
    static final SwipeActionEntry spam = new SwipeActionEntry("spam", ComposeUiHelpers.banIcon(), R.string.report_spam);
    static final SwipeActionEntry trash = new SwipeActionEntry("trash", TrashIcons.trashIcon(), R.string.delete_action);
    static final SwipeActionEntry deletePermanent = new SwipeActionEntry("delete_permanent", DeleteForeverIcons.deleteForeverIcon(), R.string.swipe_delete_forever);

    private SwipeActions() {
    }

    public static final SwipeActionEntry forKey(String key, boolean flag, boolean markAsRead) {
        switch (key) {
            case "read":
                return readToggleOn;
            case "unread":
                return readToggleOff;
            case "restore":
                return restore;
            case "unarchive":
                return unarchive;
            case "not_spam":
                return notSpam;
            case "spam":
                return spam;
            case "trash":
                return trash;
            case "delete_permanent":
                return deletePermanent;
            default:
                return null;
        }
    }
}
