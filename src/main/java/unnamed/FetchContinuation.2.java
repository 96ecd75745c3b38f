package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object value;
    public final PreferenceRepository owner;
    public int label;
    public SessionData request;
    public String name;

    public FetchContinuation(PreferenceRepository preferenceRepository, Continuation continuation) {
        super(continuation);
        this.owner = preferenceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks this as a resumed call, so fetch restores its state from this
        // continuation; the null argument is not used in that path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
