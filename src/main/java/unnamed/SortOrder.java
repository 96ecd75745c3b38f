package unnamed;

/**
 * The mailbox sort choices, in the order the sort section lists them (newest, oldest, unread
 * first, starred first). Missing from the first commit; MenuActionHandler ids 16 to 19 pass them to
 * the sort callback and SuspendedAction's default sort picks oldest or newest.
 */
public enum SortOrder {
    newest,
    oldest,
    unread_first,
    starred_first
}
