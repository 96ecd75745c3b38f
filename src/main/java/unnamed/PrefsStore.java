package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the app's private preference files by name. */
public final class PrefsStore {
    private PrefsStore() {
    }

    public static SharedPreferences open(Context context, String name) {
        return context.getSharedPreferences(name, 0);
    }
}
