/*
 * Starts the stored block as a coroutine on behalf of a Completer. attachCompleter wraps the
 * context's Job in a JobDisposer and registers it with the completer's cancel handler. It then
 * launches a SuspendLambdaTask holding the block and the completer, using the stored start mode,
 * and returns what startCoroutine returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineLauncher implements FutureResolver {
    public final CoroutineContext context;
    public final CoroutineStart start;
    public final Function2 block;

    public CoroutineLauncher(CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2) {
        this.context = coroutineContext;
        this.start = coroutineStart;
        this.block = function2;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        // Null when the context holds no Job under this key.
        Job job = (Job) this.context.get(Alignment2.jobKey);
        JobDisposer jobDisposer = new JobDisposer(job, 8);
        CompletionHandler completionHandler = completer.cancelHandler;
        // Without a cancel handler no listener is added, but the coroutine is still started.
        if (completionHandler != null) {
            completionHandler.addListener(jobDisposer, NoOpCallback.INSTANCE);
        }
        return CoroutineBuilders.startCoroutine(NullSafeEquality.newContext(this.context), null, this.start, new SuspendLambdaTask(this.block, completer, null, 16), 1);
    }
}
