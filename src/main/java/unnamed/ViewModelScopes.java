/*
 * Gets or creates the coroutine scope kept in a ScopeBinding under a fixed key, so every caller
 * for one binding shares a single scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ViewModelScopes {
    public static final LockObject lock = new LockObject(2);

    public static final CoroutineScopeHolder getViewModelCoroutineScope(ScopeBinding scopeBinding) {
        CoroutineScopeHolder closeable;
        scopeBinding.getClass();
        // The lock spans lookup and creation, so two threads cannot each create and store a scope
        // for the same binding.
        synchronized (lock) {
            closeable = (CoroutineScopeHolder) scopeBinding.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (closeable == null) {
                // Falls back to the empty context when no main dispatcher is available
                ScopeContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    DefaultDispatcher defaultDispatcher = DefaultDispatchers.defaultDispatcher;
                    context = MainDispatcherHolder.dispatcher.immediate;
                } catch (NotImplementedFailure | IllegalStateException e) {
                }
                // A supervisor job keeps one failed child from cancelling its siblings; the holder
                // is then registered under the same key, where the next call finds it.
                closeable = new CoroutineScopeHolder(context.plus(SupervisorJobFactory.create()));
                scopeBinding.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", closeable);
            }
        }
        return closeable;
    }
}
