/*
 * A zero-argument Kotlin function that reports whether an enter/exit transition has ended, reading
 * shared Callbacks; kind chooses the test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitStateLambda extends Lambda implements Function0 {
    public final int kind;
    public final Callbacks callbacks;

    public ExitStateLambda(Callbacks callbacks, int kind) {
        super(0);
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind defers to isExited(); kind 0 needs both the current state and the
        // holder's value at PostExit.
        if (this.kind != 0) {
            return this.callbacks.isExited();
        }
        return this.callbacks.state.current() == EnterExitState.PostExit && this.callbacks.stateHolder.getValue() == EnterExitState.PostExit;
    }
}
