/*
 * Carries MailPollingWorker.poll's whole local state across suspensions. This covers the counters,
 * a start timestamp, the cache and value holders, three shared boolean boxes, the current inbox
 * item and the pending set with its live iterator. invokeSuspend stores the resumed value, flags
 * the label and calls poll again, which picks up from these fields.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.Iterator;
import java.util.Set;

import org.drarezo.android.notifications.MailPollingWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailPollingContinuation3 extends ContinuationImpl {
    public int count;
    public int size;
    public int batch;
    public int retries;
    public int attempt;
    public int index;
    public long startedAt;
    public ApiSendHelper cache;
    public ValueHolder2 holderA;
    public ValueHolder2 holderB;
    /**
     * Ref.BooleanRef boxes are Kotlin's mutable cells for captured vars. Saving the box objects,
     * not their values, keeps every holder of a reference seeing the same flag after resumption.
     */
    public Ref.BooleanRef flagA;
    public Ref.BooleanRef flagB;
    public Ref.BooleanRef flagC;
    public InboxItem item;
    public Set pending;
    /**
     * The iterator is stored alongside its set, so a resumed loop continues from the element where
     * it suspended instead of starting over.
     */
    public Iterator pendingIterator;
    public boolean done;
    public Object result;
    public int label;
    public final MailPollingWorker worker;

    public MailPollingContinuation3(MailPollingWorker mailPollingWorker, Continuation continuation2) {
        super(continuation2);
        this.worker = mailPollingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        MailPollingWorker.Companion companion = MailPollingWorker.Companion;
        // Re-enters poll with its source and preferences null (the worker's own). Loop progress comes from the saved fields and label.
        return this.worker.poll(null, null, this);
    }
}
