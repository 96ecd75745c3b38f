/*
 * Each call to run makes one countdown pass: it reads the pending send once, then loops posting
 * the snackbar and sleeping until a stop condition, and the loop path always ends by dismissing
 * and clearing the visible flag.
 */
package unnamed

import android.content.Context
import org.drarezo.android.R
import kotlinx.coroutines.delay

/**
 * drives the undo-send snackbar's visible countdown. reads the pending send's deadline,
 * re-posts the snackbar every second with a seconds-remaining label, and clears it once
 * the deadline passes or the pending send's id shows up in [shownIdState].
 */
class UndoSendCountdown(
    private val context: Context,
    private val undoHandler: () -> Unit,
    private val pendingFlow: ValueSink<PendingUndoSend?>,
    private val countdownVisibleState: ValueSink<Boolean>,
    private val shownIdState: ValueSink<Long?>
) {
    suspend fun run() {
        val pending = pendingFlow.value
        // with nothing pending, dismiss is called only if this class had marked the countdown
        // visible.
        if (pending == null) {
            if (countdownVisibleState.value) {
                EmailHelper.dismiss()
                countdownVisibleState.value = false
            }
            return
        }
        val durationMs = pending.duration_ms
        // pending is read once above, so later changes to pendingFlow do not reach this loop.
        val deadlineMs = pending.started_at_ms + durationMs
        while (true) {
            val rowIdShown = shownIdState.value
            // the stop check compares the shown value with started_at_ms, the same value handed to
            // the snackbar data below.
            if (rowIdShown != null && rowIdShown == pending.started_at_ms) break
            val remaining = deadlineMs - System.currentTimeMillis()
            if (remaining <= 0L) break
            // rounds up to whole seconds: 2500 ms left gives (2500+999)/1000 = 3.
            val ticksRemaining = ((remaining + 999L) / 1000L).toInt()
            val label = if (ticksRemaining < 1) 1 else ticksRemaining

            EmailHelper.show(
                UndoSnackbarData(
                    context.getString(R.string.sending_in_countdown, label),
                    context.getString(R.string.undo),
                    ConstantSupplier(pending, 6),
                    context.getString(R.string.view_message),
                    ContactsKt.viewMessageIcon(),
                    undoHandler,
                    undoHandler,
                    UndoCallback(9, pending, shownIdState),
                    remaining,
                    null,
                    pending.started_at_ms,
                    null,
                    5120
                )
            )
            countdownVisibleState.value = true
            // sleeps to the next whole-second boundary: 2500 ms left sleeps 500 ms, so the next
            // pass sees about 2000 and shows 2; an exact multiple sleeps 1000.
            val msIntoSecond = remaining % 1000L
            val sleepMs = if (msIntoSecond == 0L) 1000L else msIntoSecond
            delay(sleepMs)
        }

        EmailHelper.dismiss()
        countdownVisibleState.value = false
    }
}
