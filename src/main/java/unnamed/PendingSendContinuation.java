/*
 * Keeps ApiSendHelper.sendPending going across suspensions. The resume value lands in result, and
 * sendPending is re-entered with four null arguments and this object, continuing from label.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.storage.outbox.PendingSendEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingSendContinuation extends ContinuationImpl {
    public Object result;
    public final ApiSendHelper sender;
    public int label;
    public List recipients;
    public StateStyle sendState;
    /**
     * These start as null; with recipients and sendState they hold values carried between
     * suspensions.
     */
    public String email = null;
    public String subject = null;
    public PendingSendEntity pendingSend = null;

    public PendingSendContinuation(ApiSendHelper cacheOwner, Continuation continuation) {
        super(continuation);
        this.sender = cacheOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the state machine that this call is a resume
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendPending(null, null, null, null, this);
    }
}
