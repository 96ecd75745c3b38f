/*
 * Tracks running work by work spec id and starts or stops it. startWork loads the WorkSpec inside
 * a database transaction, then works under lock. It rejects a request that is already running or
 * whose generation does not match; otherwise it builds a WorkRun, launches it as a future, and
 * records it in nonForegroundWorks and waitingRequests. stopWork removes those records, and when
 * the last foreground run goes, it stops the foreground service and releases the wake lock.
 * Rejected requests post a TaskRunnable to the executor's resetRunnable.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class WorkProcessor
{
    public final Context context;
    public final AppContext taskScheduler;
    public final MainExecutor taskExecutor;
    public final WorkDatabase workDatabase;
    public final HashMap nonForegroundWorks;
    public final HashMap foregroundWorks;
    public final HashSet cancelledIds;
    public final ArrayList executionListeners;
    public PowerManager.WakeLock wakeLock;
    /**
     * Guards the maps, the listener list and the wake lock. isEnqueued takes the lock again inside
     * startWork, which works because Java monitors are reentrant.
     */
    public final Object lock;
    /**
     * Holds, for each work spec id, the set of WorkItem requests attached to the current run.
     */
    public final HashMap waitingRequests;
    
    public WorkProcessor(final Context context, final AppContext taskScheduler, final MainExecutor taskExecutor, final WorkDatabase workDatabase) {
        this.context = context;
        this.taskScheduler = taskScheduler;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.nonForegroundWorks = new HashMap<>();
        this.foregroundWorks = new HashMap<>();
        this.cancelledIds = new HashSet<>();
        this.executionListeners = new ArrayList<>();
        this.wakeLock = null;
        this.lock = new Object();
        this.waitingRequests = new HashMap<>();
    }
    
    public final boolean startWork(WorkItem workItem, RuntimeExtras runtimeExtras) {
        final WorkGenerationalId id = workItem.workSpecId;
        final String workSpecId = id.workSpecId;
        final ArrayList tags = new ArrayList<>();
        // tags is handed to the loader and later to WorkRunBuilder; the spec is read before the
        // lock is taken.
        final WorkSpec workSpec = (WorkSpec) this.workDatabase.runInTransaction(new WorkSpecLoader(this, tags, workSpecId));
        // A spec that no longer exists is rejected without touching any map.
        if (workSpec == null) {
            final Logger2 logger = Logger2.get();
            id.toString();
            logger.getClass();
            this.taskExecutor.resetRunnable.execute(new TaskRunnable(6, this, id));
            return false;
        }
        synchronized (this.lock) {
            if (this.isEnqueued(workSpecId)) {
                // The generation is taken from whichever element the set yields first. All members
                // share one generation, because the set is seeded with a matching request and only
                // requests with that same generation are added.
                final Set set = (Set) this.waitingRequests.get(workSpecId);
                // A request of the same generation joins the running work; any other is rejected.
                if (((WorkItem) set.iterator().next()).workSpecId.generation == id.generation) {
                    set.add(workItem);
                    final Logger2 logger = Logger2.get();
                    id.toString();
                    logger.getClass();
                }
                else {
                    this.taskExecutor.resetRunnable.execute(new TaskRunnable(6, this, id));
                }
                // Either way false is returned, since no new run is started.
                return false;
            }
            // The stored spec's generation must equal the request's; an older or a newer request
            // is rejected.
            if (workSpec.getGeneration() != id.generation) {
                this.taskExecutor.resetRunnable.execute(new TaskRunnable(6, this, id));
                return false;
            }
            final WorkRunBuilder builder = new WorkRunBuilder(this.context, this.taskScheduler, this.taskExecutor, this, this.workDatabase, workSpec, tags);
            final WorkRun workRun = new WorkRun(builder);
            // The run is launched on the task dispatcher with a fresh job, and the completion
            // listener runs on resetRunnable.
            final JobFuture jobFuture = Comparison.launchFuture(workRun.taskExecutor.dispatcher.plus(Comparison.newJob()), new WorkRunTask(workRun, null, 1));
            final WorkCompletionListener listener = new WorkCompletionListener(this, jobFuture, workRun, 3);
            final CallbackExecutor executor = this.taskExecutor.resetRunnable;
            jobFuture.future.addListener(listener, executor);
            // Both records are written under the same lock, so isEnqueued sees the run and its
            // request set together.
            this.nonForegroundWorks.put(workSpecId, workRun);
            final HashSet set = new HashSet<>();
            set.add(workItem);
            this.waitingRequests.put(workSpecId, set);
        }
        final Logger2 logger = Logger2.get();
        id.toString();
        logger.getClass();
        return true;
    }
    
    /**
     * Foreground entries take precedence over non-foreground ones, and the result is null when
     * neither map has the id. This method takes no lock itself; isEnqueued calls it under lock.
     */
    public final WorkRun getWorker(final String workSpecId) {
        final WorkRun workRun = (WorkRun) this.foregroundWorks.get(workSpecId);
        if (workRun == null) {
            return (WorkRun) this.nonForegroundWorks.get(workSpecId);
        }
        return workRun;
    }
    
    public final boolean isEnqueued(final String workSpecId) {
        synchronized (this.lock) {
            return this.getWorker(workSpecId) != null;
        }
    }
    
    /**
     * Returns the removed run, or null if the id was in neither map; the waiting requests for the
     * id are dropped either way.
     */
    public final WorkRun stopWork(final String workSpecId) {
        WorkRun workRun = (WorkRun) this.foregroundWorks.remove(workSpecId);
        final boolean wasForeground = workRun != null;
        if (!wasForeground) {
            workRun = (WorkRun) this.nonForegroundWorks.remove(workSpecId);
        }
        this.waitingRequests.remove(workSpecId);
        if (wasForeground) {
            // ACTION_STOP_FOREGROUND is sent only when a foreground run was removed and none
            // remain. A failing startService is caught and logged, and the wake lock is released
            // once and then cleared so it is not released twice.
            synchronized (this.lock) {
                if (this.foregroundWorks.isEmpty()) {
                    final Context context = this.context;
                    final Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_STOP_FOREGROUND");
                    try {
                        this.context.startService(intent);
                    }
                    catch (Throwable e) {
                        Logger2.get().getClass();
                    }
                    final PowerManager.WakeLock wakeLock = this.wakeLock;
                    if (wakeLock != null) {
                        wakeLock.release();
                        this.wakeLock = null;
                    }
                }
            }
        }
        return workRun;
    }
    
    public final void addExecutionListener(final SelectionListener selectionListener) {
        synchronized (this.lock) {
            this.executionListeners.add(selectionListener);
        }
    }
    
    public final void removeExecutionListener(final SelectionListener selectionListener) {
        synchronized (this.lock) {
            this.executionListeners.remove(selectionListener);
        }
    }
    
    /**
     * Returns false for a null run. Otherwise it cancels the run's job with a StopReasonException
     * carrying stopReason and returns true, which means cancellation was requested, not that the
     * work has finished.
     */
    public static boolean interruptWork(final WorkRun workRun, final int stopReason) {
        if (workRun == null) {
            Logger2.get().getClass();
            return false;
        }
        workRun.job.cancel(new StopReasonException(stopReason));
        Logger2.get().getClass();
        return true;
    }
    
    static {
        Logger2.tag("Processor");
    }
}
