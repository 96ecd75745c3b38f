package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app-wide lock policy, missing from the first commit; written from its callers. PreferenceApplier (variant 2) sets
 * mode from the synced preferences ("on_leave" or "session", under this object's monitor); AliasPreferencesUpdater (kind
 * 16) locks a folder by its id. Only these members are called. What a lock does is not shown and not written: nothing
 * reads lockedFolderIds. The app's unlocked-folder state is FolderKeyCache (a folder's key, stored on unlock by the held
 * CoroutineAction), which the first commit lacks and the build does not have, so a lock does not relock the folder.
 */
public final class SessionPolicy {
    public static final SessionPolicy INSTANCE = new SessionPolicy();

    /** "session" (the default) or "on_leave". */
    public static String mode = "session";

    /** The ids of the folders locked so far; nothing reads them. */
    public static final Set<String> lockedFolderIds = new LinkedHashSet<>();

    private SessionPolicy() {
    }

    public final void lock(String folderId) {
        lockedFolderIds.add(folderId);
    }
}
