package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for MailRepository.loadItems.
public final class SuspendCallState2 extends ContinuationImpl {
    public final MailRepository owner;
    public ArrayList items;
    public String subject;
    public Object result;
    public int flags;

    @Override // Stores the result, marks the call as resumed and re-enters the suspend function.
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set here; the lower bits of flags keep the state loadItems stored
        // before suspending.
        this.flags = this.flags | Integer.MIN_VALUE;
        // On resume the saved items and subject fields carry the call's values, so the other
        // arguments are passed as null.
        return this.owner.loadItems(this, null, null, null);
    }

    public SuspendCallState2(MailRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
