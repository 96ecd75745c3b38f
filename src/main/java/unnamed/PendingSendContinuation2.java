/*
 * Continuation that resumes ApiSendHelper.sendPendingMessage. Its slots are typed for strings, a
 * PendingSendEntity, a list, an OutboxSendResult, three ints and a long.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.storage.outbox.PendingSendEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingSendContinuation2 extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public PendingSendEntity L$2;
    public List L$3;
    public OutboxSendResult L$4;
    public String L$5;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public Object result;
    public int label;
    public final ApiSendHelper this$0;

    public PendingSendContinuation2(ApiSendHelper apiSendHelper, Continuation continuation) {
        super(continuation);
        this.this$0 = apiSendHelper;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendPendingMessage with this continuation, passing 0, null and null for the
        // other arguments, and returns its result as is.
        return this.this$0.sendPendingMessage(0, this, null, null);
    }
}
