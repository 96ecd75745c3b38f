/*
 * A coroutine continuation for OfflineQueue.process, with fields for a string, a list, a byte
 * array and a FetchResponse that can be kept across a suspension. On resumption it records the
 * result, flags label with its sign bit, and re-enters process with null for both leading
 * arguments and itself as the continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyFetchContinuation extends ContinuationImpl {
    public String text;
    public List items;
    public byte[] bytes;
    public FetchResponse response;
    public Object result;
    public int label;
    public final OfflineQueue queue;

    public KeyFetchContinuation(OfflineQueue offlineQueue, Continuation continuation) {
        super(continuation);
        this.queue = offlineQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queue.process(null, null, this);
    }
}
