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

    /**
     * Makes sure the named preference file exists on disk: opens it and commits. TaskRunnable kind 9 runs it off the
     * main thread and ignores failures.
     */
    public static void write(Context context, String name) {
        open(context, name).edit().commit();
    }
}
