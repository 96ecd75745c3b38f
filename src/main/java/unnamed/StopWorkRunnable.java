/*
 * Stops one work item in a WorkProcessor and then interrupts its run with startId. A forced stop
 * ends the work for the id without conditions. Otherwise the work is stopped only when it is not
 * running in the foreground and its waiting-request set holds this exact item. stopWork runs under
 * the processor lock, and the interrupt happens after the lock is released.
 */
package unnamed;

import java.util.Set;

public final class StopWorkRunnable implements Runnable {

    public final WorkItem workSpec;
    public final boolean forceStop;
    public final WorkProcessor processor;
    public final int startId;

    @Override
    public void run() {
        WorkRun workRun;
        if (forceStop) {
            WorkProcessor workProcessor = processor;
            String id = workSpec.spec.id;
            workProcessor.getClass();
            // stopWork must run while holding processor.lock, because it changes the processor's
            // shared maps.
            synchronized (workProcessor.lock) {
                workRun = workProcessor.stopWork(id);
            }
            WorkProcessor.interruptWork(workRun, startId);
        } else {
            WorkProcessor workProcessor2 = processor;
            String id2 = workSpec.spec.id;
            workProcessor2.getClass();
            Object obj = workProcessor2.lock;
            // Only interrupt when the work was actually stopped here
            boolean stopped = false;
            synchronized (obj) {
                // Foreground work is left running when the stop is not forced, and workRun stays
                // null.
                if (workProcessor2.foregroundWorks.get(id2) != null) {
                    Logger2.get().getClass();
                    workRun = null;
                } else {
                    Set set = (Set) workProcessor2.waitingRequests.get(id2);
                    // A missing set, or a set that holds a different WorkItem for the same id,
                    // leaves the work untouched.
                    if (set != null && set.contains(workSpec)) {
                        workRun = workProcessor2.stopWork(id2);
                        stopped = true;
                    } else {
                        workRun = null;
                    }
                }
            }
            if (stopped) {
                WorkProcessor.interruptWork(workRun, startId);
            }
        }
        Logger2 logger2 = Logger2.get();
        Logger2.tagWithPrefix("StopWorkRunnable");
        String id3 = workSpec.spec.id;
        logger2.getClass();
    }

    public StopWorkRunnable(WorkProcessor workProcessor, WorkItem workItem, boolean z, int i) {
        this.processor = workProcessor;
        this.workSpec = workItem;
        this.forceStop = z;
        this.startId = i;
    }
}
