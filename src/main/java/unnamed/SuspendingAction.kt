/*
 * Passes its values to a ResealAction, with null as the last argument, and runs it through
 * NullSafeEquality.runInScope.
 */
package unnamed

class SuspendingAction(
    val first: Any?,
    val second: Any?,
    val handler: ActionHandler,
    val callback: Callback,
    val scale: Float
) {
    suspend fun run() {
        NullSafeEquality.runInScope(
            ResealAction(first, second, handler, callback, scale, null)
        )
    }
}
