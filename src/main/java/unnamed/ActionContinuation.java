/*
 * Two continuation classes that keep a suspended call's working values and resume label between
 * suspensions. When resumed, invokeSuspend saves the incoming value and calls the suspending
 * function again, passing the same object back as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;

public final class ActionContinuation extends ContinuationImpl {
    /**
     * Live values of the suspended qn1.c call, kept here so they survive each suspension point.
     */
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
        // Stores the value being resumed with and sets label's sign bit. It then calls qn1.c again
        // with this object as the continuation.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return qn1.c(null, 0L, 0, null, this);
    }

    public ActionContinuation(Continuation y) {
    	super(y);
    }
}

final class ActionHandlerPerformContinuation extends ContinuationImpl {
    public Object item;
    public Object secondItem;
    public Serializable serialized;
    public ValueHolder2 holder;
    public boolean flag;
    public int index;
    public Object result;
    public int label;
    /**
     * Handler whose perform method is re-entered each time this continuation resumes.
     */
    public final ActionHandler owner;

    public ActionHandlerPerformContinuation(ActionHandler actionHandler, Continuation continuation2) {
        super(continuation2);
        this.owner = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters perform with false and this continuation, so perform works from the values
        // stored here.
        return this.owner.perform(false, this);
    }
}
