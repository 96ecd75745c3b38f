package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String savedText;
    public PendingItem savedItem;
    public int savedIndex;
    public Object result;
    public int label;
    public final RemoteClient client;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention, so loadViaExoYoutube
        // resumes at label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.client.loadViaExoYoutube(0, this, null);
    }

    LoadContinuation(RemoteClient remoteClient, Continuation continuation) {
        super(continuation);
        this.client = remoteClient;
    }
}
