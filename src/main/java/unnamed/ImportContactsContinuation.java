/*
 * Keeps the suspended state of SearchEngine.importContacts: the resumed value, the label and the
 * spilled request, long and int fields.
 */
package unnamed;

import org.drarezo.android.api.contacts.ImportContactsRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContactsContinuation extends ContinuationImpl {
    public ImportContactsRequest request;
    public long spilledLong;
    public int spilledInt;
    public Object result;
    public int label;
    public final SearchEngine engine;

    public ImportContactsContinuation(SearchEngine searchEngine, Continuation completion) {
        super(completion);
        this.engine = searchEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption when importContacts is entered
        // again with a null request and this continuation.
        this.label |= Integer.MIN_VALUE;

        SearchEngine engine = this.engine;
        Object result = engine.importContacts(null, this);
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The suspended marker is passed straight back; a finished value is wrapped in a ResultBox
        // before returning.
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }

        return new ResultBox(result);
    }
}
