/*
 * Calls action on each tap detected in a pointer input scope. Both stages do the same thing.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ScopedLaunchCoroutine(
    private val action: () -> Unit,
) {
    suspend fun firstStage(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { action() })
    }
    suspend fun secondStage(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { action() })
    }

}
