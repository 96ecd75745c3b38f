package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app-wide lock policy, missing from the first commit; written from its callers. PreferenceApplier (variant 2) sets
 * mode from the synced preferences ("on_leave" or "session", under this object's monitor); AliasPreferencesUpdater (kind
 * 16) locks a folder by its id. Only these members are called. What a lock does is not shown and not written: nothing
 * reads lockedFolderIds. The CoroutineAction calls this object FolderKeyCache: under its monitor, as the two callers
 * here, it stores the key material a verified folder password returns (unlockFolder) and stores nulls when a folder's
 * password is set or removed. Nothing reads the stored values either, so a lock does not relock the folder.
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

    /** One unlocked folder's key material, in the order store takes it. */
    public static final class FolderKeys {
        public final String salt;
        public final String kdfParams;
        public final String encryptedKey;
        public final String keyNonce;

        FolderKeys(String salt, String kdfParams, String encryptedKey, String keyNonce) {
            this.salt = salt;
            this.kdfParams = kdfParams;
            this.encryptedKey = encryptedKey;
            this.keyNonce = keyNonce;
        }
    }

    private final Map<String, FolderKeys> folderKeys = new HashMap<>();

    /** CoroutineAction's FolderKeyCache.store: keeps the folder's key material; all four null forgets the folder. */
    public final void store(String folderId, String salt, String kdfParams, String encryptedKey, String keyNonce) {
        if (salt == null && kdfParams == null && encryptedKey == null && keyNonce == null) {
            folderKeys.remove(folderId);
        } else {
            folderKeys.put(folderId, new FolderKeys(salt, kdfParams, encryptedKey, keyNonce));
        }
    }
}
