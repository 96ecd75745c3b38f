/*
 * Base for handlers that carry an active flag and a list of Cancellable jobs. Subclasses implement
 * execute and may override the empty onStart, onEvent and onRemove hooks, and cancelAll cancels
 * each job currently in the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public abstract class CancelableTaskHost {
    public Function0 cancelAction;
    public boolean active;
    /**
     * Copy-on-write, so cancelAll walks a snapshot and jobs added or removed during cancellation
     * cause no ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList jobs;

    public CancelableTaskHost(boolean active) {
        this.active = active;
        this.jobs = new CopyOnWriteArrayList();
    }

    public void onStart() {
    }

    public void onEvent(BackEventData backEventData) {
    }

    public void onRemove(BackEventData backEventData) {
    }

    public final void cancelAll() {
        Iterator it = this.jobs.iterator();
        while (it.hasNext()) {
            ((Cancellable) it.next()).cancel();
        }
    }

    public abstract void execute();
}
