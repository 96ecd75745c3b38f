/*
 * Forwards fling velocities to nested scroll nodes found from preFlingNode, and hands out the
 * coroutine scope stored on the dispatcher. Both dispatch methods look up the nearest attached
 * NestedScrollNode ancestor of preFlingNode and return Velocity.Zero when nothing answers. Only
 * dispatchPreFling falls back to postFlingNode.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedFlingDispatcher {

    var preFlingNode: NestedScrollNode? = null

    var postFlingNode: NestedScrollNode? = null

    var nestedScope: CoroutineScope? = null

    var scopeProvider: () -> CoroutineScope? = { nestedScope }

    suspend fun dispatchPreFling(
        velocityX: Velocity,
        velocityY: Velocity
    ): Velocity {
        val node = preFlingNode
        // A missing or detached preFlingNode yields no ancestor, which sends the call to
        // postFlingNode instead.
        val child = if (node != null && node.isAttached) node.findNearestAncestor() else null
        val velocity = if (child == null) {
            postFlingNode?.onPostFling(velocityX, velocityY)
        } else {
            val current = preFlingNode
            val parent = if (current != null && current.isAttached) current.findNearestAncestor() else null
            parent?.onPostFling(velocityX, velocityY)
        }
        return velocity ?: Velocity.Zero
    }

    suspend fun dispatchPostFling(
        velocityX: Velocity
    ): Velocity {
        val node = preFlingNode
        val parent = if (node != null && node.isAttached) node.findNearestAncestor() else null
        return parent?.onPreFling(velocityX) ?: Velocity.Zero
    }

    fun requireNestedScope(): CoroutineScope {
        // With the default provider this returns nestedScope, so nestedScope must be set before
        // this is called.
        return scopeProvider.invoke()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
