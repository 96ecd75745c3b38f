/*
 * Suspend helpers that read input events from a scope in a loop until the event's changes meet a
 * condition. Depending on the helper, they then return the first change, null, or a marker value.
 * Most of the checks go through allSucceeded or through consumed and outside tests. The remaining
 * helpers wrap blocks into a gesture scope or an undispatched launch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A shared default that handleGestures passes to every GestureLoop it starts.
 */
val defaultCallback = DefaultCallback(3, null, 2)

suspend fun DensityContinuationScope.awaitFirstResult(
    unconsumedOnly: Boolean = true,
    pass: EventPass = EventPass.Main,
): Any? {
    var event: ResultWrapper
    do {
        event = awaitEvent(pass)
    } while (!event.allSucceeded(unconsumedOnly, false))
    return event.changes[0]
}

suspend fun DensityContinuationScope.awaitFirstResultOn(pass: EventPass): Any? {
    var event: ResultWrapper
    do {
        event = awaitEvent(pass)
    } while (!event.allSucceeded(false, true))
    return event.changes[0]
}

// Consumes every change until no change is pressed any more.
suspend fun DensityContinuationScope.pollUntilIdle() {
    // The body runs at least once, so one event is always read and consumed even if nothing is
    // pressed.
    do {
        val event = awaitEvent(EventPass.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

suspend fun InputScope.handleGestures(
    onFirst: ((Any?) -> Unit)? = null,
    onSecond: ((Any?) -> Unit)? = null,
) {
    coroutineScope(GestureLoop(this, defaultCallback, null, onFirst, onSecond, null, 25))
}

fun ResultWrapper.allSucceeded(
    unconsumedOnly: Boolean,
    checkButtons: Boolean,
): Boolean {
    // When every change is of type 2, one of the 0x21 flag bits must be set.
    if (checkButtons && changes.all { it.type == 2 } && (flags and 0x21) == 0) {
        return false
    }
    return changes.all {
        if (unconsumedOnly) {
            // A change passes only if it is unconsumed, pressed now and not pressed before.
            !(it.isConsumed() || it.previousPressed || !it.pressed)
        } else {
            isNewlyPressed(it)
        }
    }
}

/**
 * UNDISPATCHED starts the guarded block right away in the caller's thread, up to its first
 * suspension.
 */
fun CoroutineScope.launchUndispatched(
    guard: LaunchGuard,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(start = CoroutineStart.UNDISPATCHED, block = GuardedLaunch(guard, block, null, 1))

suspend fun DensityContinuationScope.withTimeoutFetch(pass: EventPass): Any? {
    val holder = ResultHolder()
    // PressCanceled stays the result unless PressWatch, which receives the holder, overwrites it
    // before the timeout.
    holder.value = PressCanceled
    try {
        runWithTimeout(settings().timeoutMillis(), PressWatch(pass, holder, null, 6))
    } catch (_: EventTimeoutException) {
        // A timeout returns PressTimedOut instead of propagating the exception.
        return PressTimedOut
    }
    return holder.value
}

suspend fun DensityContinuationScope.retryUntilSettled(pass: EventPass): Any? {
    while (true) {
        val event = awaitEvent(pass)
        // If every change is released, the first change is returned; if any change is consumed or
        // lies outside, the result is null.
        if (event.changes.all { isReleased(it) }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed() || isOutside(it, layout.size, padding()) }) {
            return null
        }
        // A later pass may still consume the event.
        val check = awaitEvent(EventPass.Final)
        if (check.changes.any { it.isConsumed() }) {
            return null
        }
    }
}
