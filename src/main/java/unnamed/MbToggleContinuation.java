/*
 * A coroutine continuation for ActionHandler.handleToggle. Between suspensions it holds the owner,
 * an AuthToken and a boolean flag. On resume it sets the sign bit of state and calls handleToggle
 * with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MbToggleContinuation extends ContinuationImpl {
    public ActionHandler savedOwner;
    public AuthToken token;
    public boolean flag;
    public Object result;
    public int state;
    public final ActionHandler owner;

    public MbToggleContinuation(ActionHandler actionHandler, Continuation continuation) {
        super(continuation);
        this.owner = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleToggle(false, this);
    }
}
