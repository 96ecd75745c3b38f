/*
 * Suspend helpers for pointer gesture handling and coroutine loops. Most wait for pointer events
 * on a DensityContinuationScope and then update shared state, call a callback or write a result
 * into a holder. resolveEmptyGuard watches a gesture until it ends and records whether it was
 * released, skipped or cancelled. collectWithRetries keeps restarting a gesture block for as long
 * as its context stays active.
 */
package unnamed

import kotlinx.coroutines.CancellationException

internal suspend fun launchSyncRequest(scope: ItemScope, request: SyncRequest, source: SyncSource) {
    // Starts the walk with a fresh TraversalState each time, so no traversal state carries over
    // between requests.
    ComposeUtils.walk(scope, request, TraversalState(), source, false, true)
}

internal suspend fun toggleVisibleState(holder: ComposeStateHolder, receiver: DensityContinuationScope, state: MutableState3) {
    val down = PointerGestures.awaitFirstDown(receiver, false, LoadState2.Initial)
    val visible = holder.isVisible
    val counter = holder.count
    val visibleState = holder.isVisible
    // visible and visibleState read the same isVisible holder.
    if (visible.value as Boolean) {
        val region = holder.job
        if (region != null) {
            val threshold = ComposeLambda4.threshold
            // A press inside the region, measured from the offset stored in state, leaves
            // visibility unchanged.
            if (region.contains(MathUtils.combine((state.value as MathUtils).packedValue, down.position))) {
                return
            }
        }
        if (visibleState.value as Boolean) {
            visibleState.value = false
            // The counter goes up only when visibility actually changes from true to false.
            counter.value = (counter.value as Number).toInt() + 1
        }
    }
}

internal suspend fun collectWithRetries(
    context: GestureContext,
    block: suspend (DensityContinuationScope) -> Unit,
    receiver: DensityContinuationScope
) {
    while (CommonUtils.isActive(context)) {
        try {
            block(receiver)
            GestureWaits.awaitAllUp(receiver, LoadState2.Final)
        } catch (e: CancellationException) {
            // Cancellation while the context is still active counts as the end of one gesture: the
            // loop waits for every pointer to lift and starts the block again.
            if (!CommonUtils.isActive(context)) throw e
            GestureWaits.awaitAllUp(receiver, LoadState2.Final)
        }
    }
}

internal suspend fun pollOnce(throttle: Throttle, receiver: DensityContinuationScope) {
    val down = PointerGestures.awaitFirstDown(receiver)
    throttle.onPress()
    // Wait until the pointer that went down is no longer pressed
    do {
        val changes = receiver.awaitPointerEvent(LoadState2.Main).changes
        var stillPressed = false
        for (i in changes.indices) {
            val change = changes[i]
            // Only the pointer from the first down counts; other pointers pressed at the same time
            // do not extend the wait.
            if (CommonUtils.areEqual(change.id, down.id) && change.pressed) {
                stillPressed = true
                break
            }
        }
    } while (stillPressed)
    throttle.onRelease()
}

internal suspend fun launchCallbackIfPending(receiver: DensityContinuationScope, source: ValueSource, callback: Callback) {
    val down = PointerGestures.awaitDown(receiver, LoadState2.Main)
    val released = PointerChecks.awaitRelease(receiver, down, LoadState2.Initial)
    // The callback runs only when awaitRelease returns false and the source has no current value.
    if (!released && source.currentValue() == null) {
        callback.invoke()
    }
}

internal suspend fun resolveEmptyGuard(receiver: DensityContinuationScope, pass: LoadState2, ref: ValueHolder2) {
    while (true) {
        val event = receiver.awaitPointerEvent(pass)
        val changes = event.changes
        var allReleased = true
        for (i in changes.indices) {
            if (!ChangeChecks.isReleased(changes[i])) {
                allReleased = false
                break
            }
        }
        // The checks run in a fixed order, so a fully released gesture takes precedence over a
        // cancel request or consumed changes in the same event.
        if (allReleased) {
            ref.value = ResultReleased(changes[0])
            return
        }
        if (EventChecks.shouldCancel(event)) {
            ref.value = ResultSkipped
            return
        }
        for (i in changes.indices) {
            val change = changes[i]
            // Any change that is consumed or outside the owner's bounds plus padding cancels the
            // whole gesture.
            if (change.isConsumed() || ChangeChecks.isOutOfBounds(change, receiver.owner.bounds, receiver.padding())) {
                ref.value = ResultCancelled
                return
            }
        }
        // Also checks the Final pass so that consumption by other handlers after this one cancels
        // the gesture as well.
        val finalChanges = receiver.awaitPointerEvent(LoadState2.Final).changes
        for (i in finalChanges.indices) {
            if (finalChanges[i].isConsumed()) {
                ref.value = ResultCancelled
                return
            }
        }
    }
}

internal suspend fun collectIdleLoop(scope: ItemScope, fn: () -> Any?) {
    while (true) {
        // The first null from fn ends the loop; every non-null value is yielded in order.
        val next = fn() ?: break
        scope.yieldValue(next)
    }
}
