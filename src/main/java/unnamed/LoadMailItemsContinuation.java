/*
 * Holds the suspended state of MailRepository.loadMailItems. L$0 keeps a String and J$0 keeps a
 * long across suspension, and resuming re-enters loadMailItems with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMailItemsContinuation extends ContinuationImpl {
    public String L$0;
    public long J$0;
    public Object result;
    public int label;
    public final MailRepository this$0;

    public LoadMailItemsContinuation(MailRepository mailClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume, so loadMailItems picks up at its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMailItems(null, null, 0L, this);
    }
}
