/*
 * Resumption object for BillingViewModel.fetchSubscription. When resumed it stores the incoming
 * value, sets the sign bit of label and calls fetchSubscription again with itself, so that method
 * continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingViewModel owner;

    public ChainedContinuation(BillingViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetchSubscription(this);
    }
}
