/*
 * Records an uncaught exception through ErrorReporter.reportError, then passes the same thread and
 * throwable to the handler given at construction, if there was one.
 */
package unnamed;

import org.drarezo.android.AsterApplication;
import kotlinx.coroutines.CoroutineScope;

public final class AppCrashHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public AppCrashHandler(final AsterApplication application, final Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {
        int flags = AsterApplication.flags;
        // Any throwable raised while reporting is swallowed so that the saved handler still runs.
        try {
            final CoroutineScope scope = ErrorReporter.scope;
            ErrorReporter.reportError("app", "uncaught_exception", "error", null, 24);
        } catch (final Throwable ignored) {
        }
        // With no saved handler, the method just returns.
        final Thread.UncaughtExceptionHandler handler = defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
