package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for perform. Its fields keep the handler's locals alive across suspension
 * points.
 */
public final class ActionContinuation extends ContinuationImpl {
    public Object item;
    public Object secondItem;
    public Serializable serialized;
    public ValueHolder2 holder;
    public boolean flag;
    public int index;
    public Object result;
    public int label;
    public final ActionHandler owner;

    public ActionContinuation(ActionHandler actionHandler, Continuation continuation2) {
        super(continuation2);
        this.owner = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters with false. The resumed value travels in result and the label.
        return this.owner.perform(false, this);
    }
}
