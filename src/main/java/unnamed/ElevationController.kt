/*
 * Maps the latest UI event to an elevation, with TimeMillisValue, SyncJob and MarkerEvent each
 * given their own dp and anything else the default, then animates or snaps toward it.
 */
package unnamed

class ElevationController(var defaultDp: Float, var timeMillisDp: Float, var syncJobDp: Float, var markerDp: Float) {
    var previousEvent: UiEvent? = null
    var currentEvent: UiEvent? = null
    val animation = MutableState2(FloatValue(defaultDp), VectorConverters.floatConverter)

    suspend fun animateElevation(event: UiEvent?) {
        val target = when (event) { is TimeMillisValue -> timeMillisDp; is SyncJob -> syncJobDp; is MarkerEvent -> markerDp; else -> defaultDp }
        // previousEvent is set in finally, so an interrupted animation still counts as the prior
        // event next time.
        currentEvent = event; try { if (!FloatValue.areEqual(animation.target.value.value, target)) AnimationHelper.animateTo(animation, target, previousEvent, event) } finally { previousEvent = event }
    }

    suspend fun snapElevation() {
        val target = when (currentEvent) { is TimeMillisValue -> timeMillisDp; is SyncJob -> syncJobDp; is MarkerEvent -> markerDp; else -> defaultDp }
        if (FloatValue.areEqual(animation.target.value.value, target)) return; try { animation.snapTo(FloatValue(target)) } finally { previousEvent = currentEvent }
    }
}
