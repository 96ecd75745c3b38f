/*
 * Future linked to an OwnerRef through a weak reference, with results, waiting, listeners and
 * state all handled by a SettableDelegate built around this future. A successful cancel also
 * clears the owner's tag, future and cancellation signal, provided the owner has not been
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakRefFuture implements CallbackFuture {
    public final WeakReference ref;
    public final SettableDelegate delegate = new SettableDelegate(this);

    @Override
    public void addListener(Runnable p0, Executor p1) {
        this.delegate.addListener(p0, p1);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The owner is fetched before cancelling; null means it was collected and there is nothing
        // to clear.
        OwnerRef owner = (OwnerRef) ref.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled && owner != null) {
            owner.tag = null;
            owner.future = null;
            owner.cancellationSignal.set(null);
        }

        return cancelled;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public boolean isCancelled() {
        // Decided by whether the delegate's stored value is a CancelledState.
        return this.delegate.value instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    public WeakRefFuture(OwnerRef p0) {
        ref = new WeakReference<>(p0);
    }
}
