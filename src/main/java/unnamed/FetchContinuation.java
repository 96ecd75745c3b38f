/*
 * Two continuation classes let suspended fetch calls resume. Each stores the value it is resumed
 * with, sets the sign bit of its label field, and calls its owner's fetch method again with itself
 * as the continuation. For the other arguments, the resume call passes null, or null and false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiSendHelper owner;

    public FetchContinuation(ApiSendHelper apiSendHelper, Continuation continuation) {
        super(continuation);
        this.owner = apiSendHelper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the state machine as resumed.
        this.state |= Integer.MIN_VALUE;
        Object fetchSuspended = this.owner.fetchSuspended(this, null, false);
        // The suspended marker passes through unchanged, and any other result is wrapped in a
        // ResultBox before returning.
        return fetchSuspended == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchSuspended : new ResultBox(fetchSuspended);
    }
}

/**
 * Also resumes a fetch, but on PreferenceRepository. It returns fetch's result directly, with no
 * ResultBox wrapping, and nothing in this class reads the request and name fields.
 */
final class PreferenceRepositoryFetchContinuation extends ContinuationImpl {
    public Object value;
    public final PreferenceRepository owner;
    public int label;
    public SessionData request;
    public String name;

    public PreferenceRepositoryFetchContinuation(PreferenceRepository preferenceRepository, Continuation continuation) {
        super(continuation);
        this.owner = preferenceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Same sign-bit marking as in FetchContinuation, applied to the field named label here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
