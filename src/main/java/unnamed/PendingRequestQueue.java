/*
 * Holds pending requests in a TaskList and either cancels or resumes all of them at once.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingRequestQueue {
    public final TaskList requests;

    /**
     * An argument of 1 gives a list of IntInterval entries; any other value gives BringIntoViewRequest
     * entries. cancelAll and resumeAll cast every entry to BringIntoViewRequest.
     */
    public PendingRequestQueue(int i) {
        switch (i) {
            case 1:
                this.requests = new TaskList(new IntInterval[16]);
                break;
            default:
                this.requests = new TaskList(new BringIntoViewRequest[16]);
                break;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        TaskList taskList = this.requests;
        // Each continuation is copied out before any is cancelled, so the cancel loop never reads
        // taskList.
        CancellableContinuation[] continuationArr = new CancellableContinuation[taskList.size];
        for (int i = 0; i < continuationArr.length; i++) {
            continuationArr[i] = ((BringIntoViewRequest) taskList.content[i]).continuation;
        }
        for (CancellableContinuation asyncResult : continuationArr) {
            asyncResult.cancel(cancellationException);
        }
        TaskList taskList2 = this.requests;
        // After cancelling, the list must be empty; any entry left triggers StateChecks.fail with
        // uncancelled requests present.
        if (taskList2.size != 0) {
            StateChecks.fail("uncancelled requests present");
        }
    }

    public void resumeAll() {
        TaskList taskList = this.requests;
        // until(0, size) excludes size, so size 3 gives first 0 and last 2. Size 0 gives an empty
        // range whose first exceeds its last, which skips the loop.
        IntRange range = RangesKt.until(0, taskList.size);
        int i = range.getFirst();
        int i2 = range.getLast();
        if (i <= i2) {
            while (true) {
                ((BringIntoViewRequest) taskList.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The list is cleared only after every continuation has been resumed with Unit.
        taskList.clear();
    }
}
