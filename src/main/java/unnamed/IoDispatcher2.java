/*
 * Coroutine dispatcher that hands every block to the shared DefaultScheduler and prints as
 * Dispatchers.IO, with one static instance. limitedParallelism returns this same dispatcher once
 * the request reaches DispatcherLimits.limit, and the superclass's narrower view below it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher2 extends CoroutineDispatcher {
    public static final IoDispatcher2 instance = new IoDispatcher2();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // dispatch and dispatchYield pass the same first two arguments and differ only in the
        // third, which is set for yields.
        DefaultScheduler.instance.scheduler.enqueue(block, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultScheduler.instance.scheduler.enqueue(block, true, true);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ActionButtons.checkParallelism(parallelism);
        return parallelism >= DispatcherLimits.limit ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
