/*
 * Two extension functions on PollFlowScopeBridge that first wait on awaitDragState(2). One then
 * keeps copying the tracked pointer's timestamp and position into an OverscrollController. The
 * other just runs a callback.
 */
package unnamed

// Follows the tracked pointer until no pressed pointer remains.
internal suspend fun PollFlowScopeBridge.pollDragState(
    overscroll: OverscrollController
) {
    val first = awaitDragState(2)
    overscroll.lastUpdate = first.timestamp
    overscroll.offset = first.position

    while (true) {
        val changes = awaitPointerMode(LoadState2.Main).states
        val dragStates = changes.filter { it.enabled }
        // Prefers the enabled state that isSameSelection pairs with the stored lastUpdate,
        // otherwise falls back to the newest enabled state.
        val last = dragStates.firstOrNull { ComposeHelpers.isSameSelection(it.timestamp, overscroll.lastUpdate) }
            ?: dragStates.lastOrNull()
        if (last != null) {
            overscroll.lastUpdate = last.timestamp
            overscroll.offset = last.position
        }
        // Resetting lastUpdate to -1 marks that nothing is tracked once every state is disabled.
        if (dragStates.isEmpty()) {
            overscroll.lastUpdate = -1L
            break
        }
    }
}

internal suspend fun PollFlowScopeBridge.runAfterPoll(block: () -> Unit) {
    awaitDragState(2)
    block()
}
