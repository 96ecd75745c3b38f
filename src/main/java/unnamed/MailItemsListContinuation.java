/*
 * Resumes a suspended ApiSendHelper.fetchPage call: it stores the resumed result, sets the top bit
 * of label and calls fetchPage again with itself as the continuation.
 */
package unnamed;

import org.drarezo.android.api.mail.MailItemsListResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailItemsListContinuation extends ContinuationImpl
{
    public int I$0;
    public int I$1;
    public ApiSendHelper L$0;
    public MailItemsListResponse L$1;
    public Object result;
    public int label;
    public final ApiSendHelper this$0;
    
    public MailItemsListContinuation(final ApiSendHelper this$0, final Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits.
        this.label |= Integer.MIN_VALUE;
        final Object page = this.this$0.fetchPage(0, this, null, null);
        // The suspension marker is passed up unwrapped; any other value is wrapped in a ResultBox.
        if (page == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return page;
        }
        return new ResultBox(page);
    }
}
