/*
 * A coroutine continuation for SettingsApi.purgeDeletedAliases. When it resumes, it stores the
 * result, sets the sign bit of its state flags, and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationHolder2 extends ContinuationImpl {
    public Object result;
    public final SettingsApi owner;
    public int stateBits;

    public ContinuationHolder2(SettingsApi ci, Continuation z) {
        super(z);
        this.owner = ci;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.purgeDeletedAliases(this);
    }
}
