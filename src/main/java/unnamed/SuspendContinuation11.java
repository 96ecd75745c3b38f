/*
 * Continuation frame that stores the resumed value, sets the top bit of anInt, and reenters the
 * owner's runSuspend with itself so that method can pick up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public int anInt;
    public final ComposeViewModel owner;
    public Object result;

    public SuspendContinuation11(ComposeViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.z41
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.anInt |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
