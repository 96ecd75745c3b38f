package unnamed;

/**
 * The state of the alias sent-mail indexing whose row InboxBannersContent adds while it is running (missing from the
 * first commit; no other state is read).
 */
public enum IndexingStatus {
    idle,
    running
}
