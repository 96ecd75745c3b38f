/*
 * Resumes owner's suspended work. invokeSuspend stores the result, sets label's sign bit (1
 * becomes 0x80000001) and returns whatever owner.proceed(this) returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
    public by3 lock;
    public CryptoHolder current;
    public int label;
    /**
     * Fixed at construction; proceed is called on this holder each time the continuation resumes.
     */
    public final CryptoHolder owner;
    public Object result;

    public OwnedContinuation(CryptoHolder mutexState, Continuation continuation) {
        super(continuation);
        this.owner = mutexState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.proceed(this);
    }
}
