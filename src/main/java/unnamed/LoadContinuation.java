/*
 * Two Kotlin continuation objects. Each holds values its suspending method keeps between
 * suspension points, the result it was resumed with and a state label. On resume, invokeSuspend
 * stores the result, sets the label's sign bit and calls back into the owning method with itself:
 * SuspendHost.resume for LoadContinuation and RemoteClient.loadViaExoYoutube for the second class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public SuspendHost savedHost;
    public ChannelSink sendChannel;
    public PendingRequest pendingRequest;
    public Object result;
    public int label;
    public final SuspendHost host;

    public LoadContinuation(SuspendHost suspendhost, Continuation continuation) {
        super(continuation);
        this.host = suspendhost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.host.resume(this);
    }
}

final class RemoteClientLoadViaExoYoutubeContinuation extends ContinuationImpl {
    public String savedText;
    public PendingItem savedItem;
    public int savedIndex;
    public Object result;
    public int label;
    public final RemoteClient client;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the same 0x80000000 sign bit that LoadContinuation sets.
        this.label |= Integer.MIN_VALUE;
        return this.client.loadViaExoYoutube(0, this, null);
    }

    RemoteClientLoadViaExoYoutubeContinuation(RemoteClient remoteClient, Continuation continuation) {
        super(continuation);
        this.client = remoteClient;
    }
}
