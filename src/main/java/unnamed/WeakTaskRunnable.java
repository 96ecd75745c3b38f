/*
 * Runnable that holds its target only through a WeakReference, so a pending run does not keep the
 * target alive. When the target has been collected, run does nothing. Index 0 executes a
 * ScheduledTask, index 1 clears closed on a WeakRunTarget, and any other index clears ready.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTaskRunnable implements Runnable {
    public final int index;
    public final WeakReference reference;

    /**
     * This constructor always uses index 0.
     */
    public WeakTaskRunnable(ScheduledTask task) {
        index = 0;
        reference = new WeakReference(task);
    }

    public WeakTaskRunnable(WeakRunTarget execute, int i) {
        index = i;
        // Case 2 and the default case store the same reference; only the index decides what run
        // does.
        switch (i) {
            case 2:
                reference = new WeakReference(execute);
                break;
            default:
                reference = new WeakReference(execute);
                break;
        }
    }

    @Override
    public final void run() {
        int i = this.index;
        WeakReference weakReference = reference;
        switch (i) {
            case 0:
                if (weakReference.get() != null) {
                    ((ScheduledTask) weakReference.get()).execute();
                    return;
                }
                return;
            case 1:
                if (weakReference.get() != null) {
                    ((WeakRunTarget) weakReference.get()).closed = false;
                    return;
                }
                return;
            default:
                if (weakReference.get() != null) {
                    ((WeakRunTarget) weakReference.get()).ready = false;
                    return;
                }
                return;
        }
    }
}
