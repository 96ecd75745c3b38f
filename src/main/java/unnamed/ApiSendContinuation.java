/*
 * Resumes a suspended ApiSendHelper.send call. It saves the resumed result, sets the sign bit of
 * getter and re-enters send with this same continuation. A result that is not the suspension
 * marker is wrapped in ex4.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiSendContinuation extends ContinuationImpl {
    public int getter;
    public final ApiSendHelper setter;
    public Object value;

    public ApiSendContinuation(ApiSendHelper apiSendHelper, Continuation continuation) {
        super(continuation);
        this.setter = apiSendHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.getter |= Integer.MIN_VALUE;
        Object sent = this.setter.send(null, this);
        return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : new ex4(sent);
    }
}
