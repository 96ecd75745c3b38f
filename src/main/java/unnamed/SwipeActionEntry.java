package unnamed;

/**
 * One button of the selection action bar (missing from the first commit; written from SelectionActionsBar and
 * SearchActionsContent, which read its icon and label, and SwitchedCallbackInvoker, which hands its value to the
 * bar's action callback on a click). The value is the action's key, the string the bar's fixed buttons hand the
 * same callback (MailActionDispatcher, SettingsActionDispatcher: "trash", "restore", ...).
 */
public final class SwipeActionEntry {
    public final String value;
    public final ImageVector icon;
    public final int labelRes;

    public SwipeActionEntry(String value, ImageVector icon, int labelRes) {
        this.value = value;
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
