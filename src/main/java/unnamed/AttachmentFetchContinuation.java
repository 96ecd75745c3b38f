/*
 * Resumes ApiSendHelper.fetchAttachment after a suspension: when resumed it stores the incoming
 * result, sets the sign bit of label, and calls fetchAttachment again with a null first argument
 * and itself as the continuation.
 */
package unnamed;

import java.io.Serializable;

import org.drarezo.android.api.mail.AttachmentResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttachmentFetchContinuation extends ContinuationImpl {
    public AttachmentResponse attachment;
    public CacheEntry cacheEntry;
    public Object result;
    public int label;
    public final ApiSendHelper owner;

    public AttachmentFetchContinuation(ApiSendHelper cacheOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = cacheOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = this.owner.fetchAttachment(null, this);
        // The suspension marker is returned as is so the caller stays suspended; any other outcome
        // is wrapped in a ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
