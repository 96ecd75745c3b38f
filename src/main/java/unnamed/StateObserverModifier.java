/*
 * Starts the given block on construction through SessionCleaner.launchJob, keeping the returned
 * continuation. On disposal, passes that continuation with this object to
 * ThemeHelpers.runSuspendBlocking.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class StateObserverModifier extends Job2 {
    public final Continuation lifecycleJob;

    public StateObserverModifier(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, true, false);
        this.lifecycleJob = SessionCleaner.launchJob(this, this, function2);
    }

    @Override // unnamed.Job2
    public final void onDispose() {
        ThemeHelpers.runSuspendBlocking(this.lifecycleJob, this);
    }
}
