/*
 * Keeps BillingViewModel.updateAddonSelection's locals alive while it is suspended: a flag, two
 * counters, an item list, a key set and the step label. invokeSuspend stores the resumed value and
 * re-enters that method with this object as the continuation.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddonSelectionContinuation extends ContinuationImpl {
    public boolean flag;
    public int count;
    public int index;
    public List items;
    public Set keys;
    public Object result;
    public int label;
    public final BillingViewModel owner;

    public AddonSelectionContinuation(BillingViewModel billingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = billingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The false and 0 arguments are placeholders. The resumed method takes its real flag,
        // count and position from the fields above.
        return this.owner.updateAddonSelection(false, 0, this);
    }
}
