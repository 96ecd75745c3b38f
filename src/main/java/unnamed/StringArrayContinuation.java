/*
 * Resumes a suspended SuspendOwner.fetch call: it stores the resumed result, sets label's sign bit
 * and calls fetch again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringArrayContinuation extends ContinuationImpl
{
    public RequestState L$0;
    public String L$1;
    public String[] L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SuspendOwner this$0;
    
    public StringArrayContinuation(final SuspendOwner this$0, final Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // fetch's result, including a suspension marker, is returned as it is, without wrapping.
        return this.this$0.fetch(null, 0, this);
    }
}
