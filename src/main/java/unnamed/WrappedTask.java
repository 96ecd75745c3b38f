/*
 * Runnable whose four untyped slots mean different things depending on kind. Kind 0 hands a
 * context and intent to a messaging receiver and always finishes the broadcast's pending result.
 * Kind 1 runs a block inside an optional trace section and reports success or failure to both a
 * status holder and a completion handle. Any other kind cancels a work id on each scheduler in a
 * list and then schedules the work again. run casts the slots, so slots that do not match the kind
 * throw ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import org.unifiedpush.android.connector.internal.MessagingReceiverImpl;
import kotlin.jvm.functions.Function0;

public final class WrappedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 1, mapping label, block, status and completion to the first through
     * fourth slots.
     */
    public WrappedTask(OperationTracer tracer, String label, Function0 block, MutableStatus status, CompletionHandle completion) {
        kind = 1;
        this.first = label;
        this.second = block;
        this.third = status;
        this.fourth = completion;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MessagingReceiverImpl receiver = (MessagingReceiverImpl) first;
                    Context context = (Context) second;
                    Intent intent = (Intent) third;
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) fourth;
                    Boolean ignored = MessagingReceiverImpl.a;
                    try {
                        receiver.b(context, intent);
                    } finally {
                        // finally releases the broadcast even if the receiver throws, so the
                        // pending result is never left open.
                        pendingResult.finish();
                    }
                    return;
                }
            case 1:
                {
                    String label = (String) first;
                    Function0 block = (Function0) second;
                    StatusHolder status = (MutableStatus) third;
                    CompletionHandle completion = (CompletionHandle) fourth;
                    // Read once so the begin and end calls stay paired even if tracing is switched
                    // while the block runs.
                    boolean tracing = TraceHelper.isEnabled();
                    try {
                        if (tracing) {
                            Trace.beginSection(TraceHelper.sectionName(label));
                        }
                        try {
                            block.invoke();
                            SuccessState success = OperationStates.SUCCESS;
                            // The status is posted before the completion handle is set, in both
                            // outcomes.
                            status.post(success);
                            completion.set(success);
                        } catch (Throwable error) {
                            status.post(new FailureState(error));
                            completion.setException(error);
                        }
                    } finally {
                        if (tracing) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            default:
                {
                    List list = (List) first;
                    GenerationalWorkId workId = (GenerationalWorkId) second;
                    WorkConfiguration configuration = (WorkConfiguration) third;
                    WorkDatabase database = (WorkDatabase) fourth;
                    // cancel the work on every scheduler, then schedule again
                    for (WorkScheduler scheduler : (List<WorkScheduler>) list) {
                        // Only the workSpecId is passed to each scheduler; the generation is not
                        // used.
                        scheduler.cancel(workId.workSpecId);
                    }
                    // Schedules through the same scheduler list after all cancels have run.
                    WorkSchedulers.schedule(configuration, database, list);
                    return;
                }
        }
    }

    /**
     * Takes kind explicitly; any kind but 0 or 1 takes the default path in run.
     */
    public WrappedTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
