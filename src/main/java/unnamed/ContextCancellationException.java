/*
 * Cancellation exception that carries the Job it concerns; as a CopyableThrowable,
 * kotlinx.coroutines can ask it for copies when it rebuilds stack traces.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;

public final class ContextCancellationException extends CancellationException implements CopyableThrowable {
    public final transient Job context;

    public ContextCancellationException(String str, Job job) {
        super(str);
        this.context = job;
    }

    @Override
    public final Throwable createCopy() {
        // A null message becomes empty; the copy keeps the same Job and records this instance as
        // its cause.
        String message = getMessage();
        Throwable contextCancellationException = new ContextCancellationException(message == null ? "" : message, this.context);
        contextCancellationException.initCause(this);
        return contextCancellationException;
    }
}
