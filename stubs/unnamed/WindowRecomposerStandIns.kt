package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Stands in for the UI library's window recomposer pieces under the names SuspendActionCoroutine.runRecomposer gives
// them: the recomposer with its effect context, the motion duration scale, the system animation
// scale flow and its collector, the recompose loop, and the frame clock lookup. The stand-in recomposes synchronously
// (ComposeHost.recompose after each callback), so the loop has nothing to schedule and runs until cancelled.

/** Stands in for the recomposer a window recomposes with; effectContext is the context its effects run in. */
class RecompositionHost(val effectContext: CoroutineContext = EmptyCoroutineContext)

/** Stands in for the motion duration scale: a float state of the animation scale factor (1 = normal speed). */
class DurationScale {
    val scaleFactorState: AnimatedValue = AnimatedScale(1f)
}

/** Stands in for the system animation scale flow of a context: the global animator duration scale, default 1. */
fun animationScaleFlow(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))

/** Stands in for the collector lambda that copies each animation scale into the duration scale. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScaleCollector(scaleFlow: StateFlow<Float>, durationScale: DurationScale, kind: Int): suspend CoroutineScope.() -> Unit = {
    scaleFlow.collect { durationScale.scaleFactorState.floatValue = it }
}

/** Stands in for the recomposer's recompose-and-apply loop: nothing is scheduled in the stand-in, so it waits until cancelled. */
class RecomposeLoop(val host: RecompositionHost) {
    suspend fun run(clock: FrameClock) {
        awaitCancellation()
    }
}

/** Stands in for the frame clock lookup of a coroutine context: the stand-in has one frame clock, FrameClock. */
@Suppress("UNUSED_PARAMETER")
fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock

/** Stands in for the lambda that runs the recompose loop with the frame clock in the recomposer's effect context. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RecompositionTask(host: RecompositionHost, loop: RecomposeLoop, clock: FrameClock, kind: Int): suspend CoroutineScope.() -> Unit = {
    loop.run(clock)
}
