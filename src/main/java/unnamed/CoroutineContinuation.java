package unnamed;

import java.io.UnsupportedEncodingException;

public final class CoroutineContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final RatchetApiClient owner;

    public CoroutineContinuation(RatchetApiClient ratchetApiClient, Continuation2 continuation) {
        super(continuation);
        this.owner = ratchetApiClient;
    }

    /**
     * Stores the result and sets the top bit of label, then re-enters getPrekeyBundle with this
     * continuation carrying the state.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException, ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPrekeyBundle(null, null, this);
    }
}
