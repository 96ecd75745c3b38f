/*
 * Cancellation exception that fills its stack trace from a preset array chosen by kind instead of
 * capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public final int kind;

    public LightweightCancellationException(String message, int id) {
        super(message);
        // Set before the super call so fillInStackTrace sees the right kind.
        this.kind = id;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kinds 0 and 1 use the shared traces in SavedStateKeys and SpringSpecs2, kinds 2 and 3 a
        // new empty array, and every other kind the trace in UiHelpers3.
        if (this.kind == 0) {
            setStackTrace(SavedStateKeys.stackTrace);
            return this;
        }

        if (this.kind == 1) {
            setStackTrace(SpringSpecs2.stackTrace);
            return this;
        }

        if (this.kind == 2) {
            setStackTrace(new StackTraceElement[0]);
            return this;
        }

        if (this.kind == 3) {
            setStackTrace(new StackTraceElement[0]);
            return this;
        }

        setStackTrace(UiHelpers3.stackTrace);

        return this;
    }
}
