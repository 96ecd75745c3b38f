/*
 * Holds the suspended state of DraftRepository.send between resumptions. The L$ and I$0 fields
 * keep send's locals, `label` keeps its resume point, and `result` keeps the value it was resumed
 * with.
 */
package unnamed;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftSendContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public SendRequest L$6;
    public Triple L$7;
    public Object L$8;
    public String L$9;
    public Integer L$10;
    public SendAttempt L$11;
    public SendOutcome L$12;
    public int I$0;
    public Object result;
    public int label;
    public final DraftRepository this$0;

    public DraftSendContinuation(DraftRepository repository, Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of `label` flags this call as a resumption of the existing frame, so send
        // can tell it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this$0.send(null, null, null, null, null, null, this);
    }
}
