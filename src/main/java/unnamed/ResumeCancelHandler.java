/*
 * On cancellation, tries to hand the stored result to the handle after this one. If there is none,
 * or the wait is refused, the caller's list is closed and a second attempt is made. Only when that
 * also fails is the caller's state finalized and passed to afterCompletion. isTerminal reports
 * false for this node.
 */
package unnamed;

public final class ResumeCancelHandler extends CompletionNode {
    public final Disposable4 continuation;
    public final FinishingState caller;
    public final ContinuationCancelHandler handle;
    public final Object result;

    public ResumeCancelHandler(Disposable4 continuation, FinishingState caller, ContinuationCancelHandler handle, Object result) {
        this.continuation = continuation;
        this.caller = caller;
        this.handle = handle;
        this.result = result;
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        ContinuationCancelHandler handle = this.handle;
        ContinuationCancelHandler nextHandle = Disposable4.nextHandle(handle);
        Disposable4 continuation = this.continuation;
        FinishingState caller = this.caller;
        Object result = this.result;
        // A null next handle skips the first attempt and goes straight to closing.
        if (nextHandle == null || !continuation.tryWaitFor(caller, nextHandle, result)) {
            // Close the list, then look once more for a handle added in the meantime.
            caller.list.close(new ClosedMarker(2), 2);
            ContinuationCancelHandler retryHandle = Disposable4.nextHandle(handle);
            if (retryHandle == null || !continuation.tryWaitFor(caller, retryHandle, result)) {
                continuation.afterCompletion(continuation.finalizeState(caller, result));
            }
        }
    }
}
