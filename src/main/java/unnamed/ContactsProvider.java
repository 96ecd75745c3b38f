package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Local cache for settings data shown before the server answers (binding 49). SettingsViewModel
 * reads the cached badge lists from preferences; a failed open leaves preferences null and the
 * readers skip the cache.
 */
public final class ContactsProvider {
    public final SharedPreferences preferences;

    public ContactsProvider(Context context) {
        SharedPreferences opened;
        try {
            opened = context.getSharedPreferences("aster_settings_cache", Context.MODE_PRIVATE);
        } catch (Throwable e) {
            opened = null;
        }
        this.preferences = opened;
    }
}
