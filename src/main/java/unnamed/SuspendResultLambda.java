package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendResultLambda extends SuspendLambda {
    public SuspendResultLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here. Otherwise the value passes through unchanged.
        UiUtils.throwOnFailure(obj);
        return obj;
    }
}
