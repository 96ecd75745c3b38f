package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the app's private preference files by name. */
public final class PrefsStore {
    /** The holder as a Kotlin object; BiometricTokenVerifier calls open through it. */
    public static final PrefsStore INSTANCE = new PrefsStore();

    private PrefsStore() {
    }

    public static SharedPreferences open(Context context, String name) {
        return context.getSharedPreferences(name, 0);
    }
}
