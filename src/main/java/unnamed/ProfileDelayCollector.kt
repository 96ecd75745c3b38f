/*
 * Suspends in a pointer input scope until a press goes down at least the double-tap minimum time
 * after the press held in state.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

class ProfileDelayCollector(private val state: PointerInputChange) {

    suspend fun AwaitPointerEventScope.awaitDelayedEvent(): PointerInputChange {
        // Downs that come sooner than the double-tap minimum after [state] are skipped.
        val requirement = state.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis

        while (true) {
            val event = awaitFirstDown()
            // Equal times pass, so a down exactly on the boundary is returned.
            if (event.uptimeMillis >= requirement) return event
        }
    }
}
