package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

/**
 * Stands in for kotlinx.coroutines' AwaitAll.AwaitAllNode (private in the library; ProfileKeyUtils.awaitAllJobs is a
 * copy of awaitAll): the completion handler put on each awaited job. The first failure resumes the waiter with it;
 * when the last job completes, the waiter resumes with every job's result in order.
 */
public final class AwaiterNode extends JobNode {
    public static final long DISPOSER_OFFSET;

    static {
        try {
            DISPOSER_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(AwaiterNode.class.getDeclaredField("disposer"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final AwaitAllState state;
    public final CancellableContinuation continuation;
    public DisposableHandle handle;
    public volatile Object disposer;

    public AwaiterNode(AwaitAllState state, CancellableContinuation continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        if (cause != null) {
            Object token = continuation.tryResumeWithException(cause);
            if (token != null) {
                continuation.completeResume(token);
                Object current = disposer;
                if (current != null) {
                    ((AwaitDisposer) current).disposeAll();
                }
            }
        } else if (AwaitAllState.notCompletedCountUpdater.decrementAndGet(state) == 0) {
            ArrayList results = new ArrayList<>(state.deferreds.length);
            for (Deferred deferred : state.deferreds) {
                results.add(deferred.getCompleted());
            }
            continuation.resumeWith(results);
        }
    }
}
