/*
 * Coroutine dispatcher that collects dispatched Runnables in a locked queue and has them run
 * through the given Handler and a Choreographer frame callback. dispatch enqueues a Runnable and
 * posts dispatchRunnable only when no drain is already pending. drainQueue empties the queue and
 * clears isScheduled once it finds the queue empty. All queue and flag access goes through lock,
 * which ties the two methods together.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final LazyValue2 DEFAULT_DISPATCHER;
    public static final DispatcherThreadLocal UNCONFINED;
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Set by the first dispatch that posts dispatchRunnable and cleared only when drainQueue sees
     * an empty queue; always read and written under lock.
     */
    public boolean isScheduled;
    public final Object lock;
    public final RunnableQueue queue;
    public final DispatchCallback dispatchRunnable;
    public final StateMachineHost frameCallback;
    public boolean isFrameScheduled;

    public ArrayList pendingCallbacks;
    public ArrayList pendingCallbacksAlt;

    static {
        DispatcherInitializers mainLocal = DispatcherInitializers.MAIN;
        DEFAULT_DISPATCHER = new LazyValue2(mainLocal);
        UNCONFINED = new DispatcherThreadLocal(0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new RunnableQueue();
        this.pendingCallbacks = new ArrayList();
        this.pendingCallbacksAlt = new ArrayList();
        this.dispatchRunnable = new DispatchCallback(this);
        this.frameCallback = new StateMachineHost(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        synchronized (lock) {
            RunnableQueue queue = this.queue;
            queue.addLast(runnable);
            // Only the first dispatch after a drain posts; later ones just enqueue, so a burst of
            // ten dispatches causes one post, not ten.
            if (!isScheduled) {
                isScheduled = true;
                handler.post(dispatchRunnable);
                if (!isFrameScheduled) {
                    isFrameScheduled = true;
                    choreographer.postFrameCallback(dispatchRunnable);
                }
            }
        }
    }

    public final void drainQueue() {
        Runnable runnable;
        boolean hasMore;
        do {
            synchronized (lock) {
                RunnableQueue queue = this.queue;
                // Each Runnable is taken under the lock but run outside it, so other threads can
                // dispatch while it runs.
                runnable = queue.isEmpty() ? null : (Runnable) queue.removeFirst();
            }
            while (runnable != null) {
                runnable.run();
                synchronized (lock) {
                    RunnableQueue queue = this.queue;
                    runnable = queue.isEmpty() ? null : (Runnable) queue.removeFirst();
                }
            }
            // The empty check and the clearing of isScheduled share one locked block. A dispatch
            // that lands before this block is picked up by another pass of the loop. One that
            // lands after it sees isScheduled false and posts again, so no Runnable is left
            // unscheduled.
            synchronized (lock) {
                hasMore = !this.queue.isEmpty();
                if (!hasMore) {
                    this.isScheduled = false;
                }
            }
        } while (hasMore);
    }
}
