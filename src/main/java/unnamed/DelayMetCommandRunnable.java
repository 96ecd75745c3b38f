/*
 * Runs one step for a delay-met work item on its DelayMetDispatcher: kind 0 stops the work and may
 * reschedule it, and any other kind starts it and arms a timeout. Both steps read and write
 * work.state. A start happens only from 0 and moves the state to 1; a stop happens only below 2
 * and moves it to 2. A repeated start or stop is therefore ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public final class DelayMetCommandRunnable implements Runnable
{
    /**
     * 0 selects the stop step; any other value selects the start step.
     */
    public final int kind;
    public final DelayMetDispatcher work;
    
    public DelayMetCommandRunnable(DelayMetDispatcher work, int kind) {
        super();
        this.kind = kind;
        this.work = work;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final DelayMetDispatcher work = this.work;
        if (kind != 0) {
            // A start is ignored unless the item is still in state 0. The state becomes 1 before
            // startWork, so a later start is refused.
            if (work.state != 0) {
                final Logger2 logger = Logger2.get();
                Objects.toString(work.workId);
                logger.getClass();
                return;
            }
            work.state = 1;
            final Logger2 startLogger = Logger2.get();
            Objects.toString(work.workId);
            startLogger.getClass();
            // When the processor accepts the work, a timeout is armed. When it refuses, cleanUp
            // runs at once.
            if (work.dispatcher.processor.startWork(work.startToken, null)) {
                final WorkTimerHolder workTimer = work.dispatcher.workTimer;
                final WorkGenId workGenId = work.workId;
                // Under the timer lock, any earlier timer for this id is stopped first. The new
                // timeout runnable and this item as listener are then registered, and the runnable
                // is posted to run 600000 ms (ten minutes) later.
                synchronized (workTimer.lock) {
                    final Logger2 timerLogger = Logger2.get();
                    Objects.toString(workGenId);
                    timerLogger.getClass();
                    workTimer.stopTimer(workGenId);
                    final WorkTimeoutRunnable workTimeoutRunnable = new WorkTimeoutRunnable(workTimer, workGenId);
                    workTimer.timers.put(workGenId, workTimeoutRunnable);
                    workTimer.listeners.put(workGenId, work);
                    ((Handler)workTimer.handlerHolder.handler).postDelayed(workTimeoutRunnable, 600000L);
                }
            }
            else {
                work.cleanUp();
            }
        }
        else {
            final int startId = work.startId;
            final ResetTask executor = work.mainExecutor;
            final Context context = work.context;
            final SystemCommandProcessor dispatcher = work.dispatcher;
            final WorkGenId workId = work.workId;
            final String workSpecId = workId.workSpecId;
            // A stop runs only from state 0 or 1. A second stop finds state 2 and only touches the
            // logger.
            if (work.state < 2) {
                work.state = 2;
                Logger2.get().getClass();
                final Intent intent = new Intent(context, SystemAlarmService.class);
                intent.setAction("ACTION_STOP_WORK");
                IntentExtras.putWorkId(intent, workId);
                // The stop intent is posted to the main executor with the item's startId. If the
                // processor still reports the work spec as enqueued, a schedule intent for the
                // same id follows.
                executor.execute(new SystemAlarmCommand(dispatcher, startId, 1, intent));
                if (dispatcher.processor.isEnqueued(workId.workSpecId)) {
                    Logger2.get().getClass();
                    final Intent intent2 = new Intent(context, SystemAlarmService.class);
                    intent2.setAction("ACTION_SCHEDULE_WORK");
                    IntentExtras.putWorkId(intent2, workId);
                    executor.execute(new SystemAlarmCommand(dispatcher, startId, 1, intent2));
                }
                else {
                    Logger2.get().getClass();
                }
            }
            else {
                Logger2.get().getClass();
            }
        }
    }
}
