/*
 * Completion node that resumes a continuation from its job's current state rather than from the
 * cause it receives.
 */
package unnamed;

/**
 * Resumes the continuation with the job's final state.
 */
public final class ResumeWithStateHandler extends CompletionHandlerNode {
    public final ResumableContinuation continuation;

    public ResumeWithStateHandler(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void resumeFromState(Throwable cause) {
        Object state = getJob().getState();
        // A FailedState resumes with a failure carrying its cause; any other state is unboxed and
        // passed as the result.
        boolean failed = state instanceof FailedState;
        Resumable target = this.continuation;
        if (failed) {
            target.resumeWith(Results.failure(((FailedState) state).cause));
            return;
        }
        target.resumeWith(JobStates.unbox(state));
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }
}
