/*
 * A coroutine continuation whose behaviour is picked by kind: kind 0 throws IllegalStateException
 * from getContext and resumeWith and reports that message from toString, while any other kind uses
 * the empty context and ignores whatever it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationState2 implements Continuation {
    /**
     * Kind 0, so any context lookup or resume on this shared instance throws.
     */
    public static final ContinuationState2 ALREADY_COMPLETE = new ContinuationState2(0);
    /**
     * Kind 1: resumeWith returns without doing anything with the result it is given.
     */
    public static final ContinuationState2 NO_OP = new ContinuationState2(1);
    public final int kind;

    public ContinuationState2(int i) {
        this.kind = i;
    }

    private final void ignore(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        switch (i) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
