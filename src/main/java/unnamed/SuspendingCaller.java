/*
 * Continuation for RatchetApi.getPqSecret. On resumption it stores the resumed value, sets the top
 * bit of index while keeping its lower bits, and calls getPqSecret again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCaller extends ContinuationImpl {
    public Object result;

    public int state;

    public int index;
    public final RatchetApi api;


    public SuspendingCaller(RatchetApi ratchetApi, Continuation continuation) {
        super(continuation);
        this.api = ratchetApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.index |= Integer.MIN_VALUE;

        return this.api.getPqSecret(0, this);
    }

}
