/*
 * Continuation for RemoteClient.load: resuming stores the result, marks the label, and calls load
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public String INSTANCE;
    public PendingCall pendingCall;
    public int label;
    public final RemoteClient client;
    public Object value;

    public SuspendingContinuation3(RemoteClient remoteClient, Continuation continuation) {
        super(continuation);
        this.client = remoteClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the top bit of label and keeps the lower bits; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.client.load(null, this);
    }
}
