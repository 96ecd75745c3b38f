package unnamed;

/**
 * The folder sync state ActionTask kind 8 (no file builds it) passes to FolderRefreshTask. Missing from the first
 * commit; no file reads a member of it.
 */
public final class FolderSyncState {
}
