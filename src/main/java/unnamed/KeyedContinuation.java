/*
 * A coroutine continuation for BearerAuthProvider2.refreshTokens. When it resumes, it records the
 * value, sets the sign bit of its state flags, and calls refreshTokens again with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public String key;
    public final BearerAuthProvider2 owner;
    public int stateBits;
    public Object value;

    public KeyedContinuation(BearerAuthProvider2 qf, Continuation z) {
        super(z);
        this.owner = qf;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.refreshTokens(null, this);
    }
}
