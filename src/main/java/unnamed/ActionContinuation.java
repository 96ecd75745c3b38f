package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ActionContinuation extends ContinuationImpl {
    public Function2 action;
    public ix5 holder;
    public du4 owner;
    public nb6 target;
    public sg4 source;
    public float progress;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters qn1.c with this continuation holding the
        // saved result.
        label |= Integer.MIN_VALUE;
        return qn1.c(null, 0L, 0, null, this);
    }

    public ActionContinuation(Continuation y) {
    	super(y);
    }
}
