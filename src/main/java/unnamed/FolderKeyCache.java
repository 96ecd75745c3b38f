package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The unlocked folders' key material, missing from the first commit; written from the held CoroutineAction, its only
 * caller. unlockFolder stores what a verified folder password returns (four values, as that body passes them);
 * removeFolderLock and setFolderLock store nulls, which forgets the folder. Callers hold this object's monitor around
 * store (CoroutineAction does). SessionPolicy's comment names it as the app's unlocked-folder state.
 */
public final class FolderKeyCache {
    public static final FolderKeyCache INSTANCE = new FolderKeyCache();

    /** One folder's stored values, in the order store takes them. */
    public static final class Entry {
        public final String salt;
        public final String kdfParams;
        public final String encryptedKey;
        public final String keyNonce;

        Entry(String salt, String kdfParams, String encryptedKey, String keyNonce) {
            this.salt = salt;
            this.kdfParams = kdfParams;
            this.encryptedKey = encryptedKey;
            this.keyNonce = keyNonce;
        }
    }

    private final Map<String, Entry> entries = new HashMap<>();

    private FolderKeyCache() {
    }

    /** Stores the folder's values; all four null forgets the folder. */
    public void store(String folderId, String salt, String kdfParams, String encryptedKey, String keyNonce) {
        if (salt == null && kdfParams == null && encryptedKey == null && keyNonce == null) {
            entries.remove(folderId);
        } else {
            entries.put(folderId, new Entry(salt, kdfParams, encryptedKey, keyNonce));
        }
    }
}
