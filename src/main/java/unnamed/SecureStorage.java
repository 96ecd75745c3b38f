package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The account's stored private-key candidates in encrypted preferences (binding 28): the current
 * key and the backup keys that the key export tries after it.
 */
public final class SecureStorage {
    public final SharedPreferences prefs;

    public SecureStorage(Context context) {
        this.prefs = EmojiPrefs.getPreferences(context, "aster_keys");
    }

    /** The current key, or null when none is stored. */
    public final String getCurrentKey() {
        return prefs.getString("current_key", null);
    }

    /** The backup keys, or null when none are stored. */
    public final List<String> getBackupKeys() {
        Set<String> keys = prefs.getStringSet("backup_keys", null);
        return keys == null ? null : new ArrayList<>(keys);
    }
}
