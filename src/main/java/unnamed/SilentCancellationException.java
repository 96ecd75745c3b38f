package unnamed;

import java.util.concurrent.CancellationException;

// Shared cancellation exception that skips capturing a stack trace.
public final class SilentCancellationException extends CancellationException {
    /**
     * One shared instance; the empty trace avoids capture cost on every throw.
     */
    public static final SilentCancellationException INSTANCE = new SilentCancellationException();

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(UiHelpers3.emptyStackTrace);
        return this;
    }
}
