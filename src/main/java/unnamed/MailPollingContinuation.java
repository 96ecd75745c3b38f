/*
 * A coroutine continuation for MailPollingWorker.pollMail. It keeps the worker, a saved worker
 * reference and the last result between suspensions. On resume it marks the state word and calls
 * pollMail again with itself.
 */
package unnamed;

import org.drarezo.android.notifications.MailPollingWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailPollingContinuation extends ContinuationImpl {
    public MailPollingWorker savedWorker;
    public Object result;
    public final MailPollingWorker worker;
    public int state;

    public MailPollingContinuation(MailPollingWorker mailPollingWorker, Continuation continuation2) {
        super(continuation2);
        this.worker = mailPollingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        MailPollingWorker.Companion mailPollingCompanion = MailPollingWorker.Companion;
        // Re-enters pollMail with two null arguments and this continuation. The resumed value has
        // already been stored in result.
        return this.worker.pollMail(null, null, this);
    }
}
