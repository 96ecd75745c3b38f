package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public boolean isRetry;
    public String owner;
    public ApiSendHelper sendHelper;
    public final ApiSendHelper ownerRef;
    public int stateBits;
    public int stateIndex;
    public Object text;

    public SendContinuation(ApiSendHelper zg, Continuation z) {
        super(z);
        this.ownerRef = zg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.text = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The suspended marker is returned as it is, so suspension propagates. Any other result is
        // wrapped in ResultBox.
        Object sendWithRetry = this.ownerRef.sendWithRetry(null, false, null, this);
        if (sendWithRetry == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendWithRetry;
        }
        return new ResultBox(sendWithRetry);
    }
}
