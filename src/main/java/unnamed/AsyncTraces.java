/*
 * Passes straight through to android.os.Trace: a section begun under a name and id is closed by
 * endAsyncTrace with that same pair.
 */
package unnamed;

import android.os.Trace;

public abstract class AsyncTraces {

    public static void beginAsyncTrace(int id, String methodName) {
        Trace.beginAsyncSection(methodName, id);
    }

    public static void endAsyncTrace(int id, String methodName) {
        Trace.endAsyncSection(methodName, id);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
