/*
 * Continuation whose resume step rethrows the exception held by a failed Result and otherwise
 * returns the received value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultLambda extends ContinuationImpl {
    public SuspendResultLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
