/*
 * Resets the animator's elapsed time, then chooses by reverse and hideAfter: alpha animates to 1,
 * or to 0, or a fade-in is launched and elapsed time is tracked per frame.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FadeOutFlow(private val animator: ElapsedTimeState, private val reverse: Boolean, private val alphaTarget: MutableState2, private val hideAfter: Boolean) {
    public suspend fun CoroutineScope.run() {
        animator.setElapsed(0L);
        if (!reverse) {
            alphaTarget.animateTo(1.0f);
        } else {
            if (hideAfter) {
                alphaTarget.animateTo(0.0f);
            } else {
                // launch returns at once, so the frame loop below starts while the fade-in still
                // runs.
                launch(block = FadeInFlow(alphaTarget, null, 1));
                val startTime = withFrameNanos(FrameTimeReader(3));
                // Updates the elapsed time on every frame until the coroutine is cancelled
                while (true) {
                    withFrameNanos(ElapsedTimeUpdater(animator, startTime));
                }
            }
        }
    }

}
