package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use.
 * clearSessions, clearStorage, clearCookies and clearLocal are composables without arguments (DispatchFunction3 kinds
 * 6, 26, 27, 28 restart them) whose bodies are not in the first commit: they emit nothing. render(modifier, content)
 * is a container whose body is not shown either (MultiCallInvoker's default kind restarts it): it runs the content.
 */
public final class SessionCleaner {
    private SessionCleaner() {
    }

    public static void clearSessions(int changed, Composer composer) {
    }

    public static void clearStorage(int changed, Composer composer) {
    }

    public static void clearCookies(int changed, Composer composer) {
    }

    public static void clearLocal(int changed, Composer composer) {
    }

    public static void render(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }
}
