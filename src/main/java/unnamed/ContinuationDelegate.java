/*
 * Wraps a CancellableContinuation for a LoadState owner and forwards cancellation, context,
 * completion and resumeWith straight to it. The two resume paths differ. enqueue tries to resume
 * with Unit and clears the owner's atomic state field only if that try succeeds. resume clears the
 * field first and then resumes unconditionally. Both paths pass a handler object built from the
 * owner in place of the onCancellation argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationDelegate implements ResumableContinuation, AsyncResult {
    public final LoadState owner;
    public final CancellableContinuation continuation;

    public ContinuationDelegate(LoadState loadState, CancellableContinuation cancellableContinuation) {
        this.owner = loadState;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void releaseSegment(Segment segment, int index) {
        continuation.releaseSegment(segment, index);
    }

    @Override
    public final Symbol enqueue(Object obj, Function3 onCancellation) {
        Unit unit = (Unit) obj;
        LoadState loadState;
        PendingMessageHeader pendingMessageHeader = new PendingMessageHeader(loadState = this.owner, this);
        // A null token means the continuation could no longer be resumed, and in that case the
        // owner's state is left as it was.
        Symbol token = continuation.tryResume(unit, pendingMessageHeader);
        if (token != null) {
            LoadState.stateUpdater.set(loadState, null);
        }
        return token;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return continuation.cancel(th);
    }

    @Override
    public final CoroutineContext getContext() {
        return continuation.context;
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged from the continuation's current state object.
        return continuation.getState() instanceof CancelledContinuation;
    }

    @Override
    public final void resume(Object obj, Function3 onCancellation) {
        AtomicReferenceFieldUpdater updater = LoadState.stateUpdater;
        LoadState loadState = this.owner;
        updater.set(loadState, null);
        ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(loadState, this);
        CancellableContinuation cancellableContinuation = this.continuation;
        // Reuses the continuation's own resume mode instead of choosing one here.
        int resumeMode = cancellableContinuation.resumeMode;
        PendingMessageHeader pendingMessageHeader = new PendingMessageHeader(actionDispatcher3, 2);
        cancellableContinuation.resumeImpl(Unit.INSTANCE, resumeMode, pendingMessageHeader);
    }

    @Override
    public final void complete(Object obj) {
        continuation.complete(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        continuation.resumeWith(obj);
    }
}
