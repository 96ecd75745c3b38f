package unnamed;

import java.util.List;

/**
 * Holds the state of a suspended OfflineQueue.process call between resumptions.
 */
public final class KeyFetchContinuation extends Continuation2 {
    public String text;
    public List items;
    public byte[] bytes;
    public FetchResponse response;
    public Object result;
    public int label;
    public final OfflineQueue queue;

    public KeyFetchContinuation(OfflineQueue offlineQueue, Continuation2 continuation) {
        super(continuation);
        this.queue = offlineQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.queue.process(null, null, this);
    }
}
