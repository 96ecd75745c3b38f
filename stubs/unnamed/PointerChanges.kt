package unnamed

// Stands in for the pointer-input members of the UI library build that SwipeCoroutine reads, over the stand-in
// scope ix5 (AwaitPointerEventScope) and its event (mg4 PointerEvent) and change (sg4 PointerInputChange):
// awaitFirstDown (spelled awaitFirstDrag), awaitPointerEvent (awaitEvent), the pass (EventPass, PointerEventPass),
// the changes, a change's id, pressed, position, uptime, positionChange (positionDelta) and consume, the node's
// size (currentNode.densityPacked: the host lays nothing out, so 0), Velocity(x, y) (velocityOf) and its x
// (velocityX), and VelocityTracker.addPosition(time, position). The host delivers no pointer events and the
// stand-in changes carry no time (0).

typealias EventPass = ng4

/** awaitFirstDown: waits for an event with a change that has just gone down and returns that change. */
suspend fun ix5.awaitFirstDrag(): sg4 {
    while (true) {
        val event = d(ng4.Main)
        val down = event.a.firstOrNull { (it as sg4).d && !it.previousPressed }
        if (down != null) return down as sg4
    }
}

/** awaitPointerEvent(pass). */
suspend fun ix5.awaitEvent(pass: ng4): mg4 = d(pass)

/** The node the scope runs on (SuspendingPointerInputModifierNodeImpl), read for its size. */
val ix5.currentNode: jx5 get() = e

/** The node's packed size (width in the high 32 bits); the host lays nothing out, so it is 0. */
val jx5.densityPacked: Long get() = 0L

@Suppress("UNCHECKED_CAST")
val mg4.changes: List<sg4> get() = a as List<sg4>

val sg4.id: Long get() = a
val sg4.pressed: Boolean get() = d
val sg4.position: Long get() = c
val sg4.uptimeMillis: Long get() = 0L

/** positionChange(ignoreConsumed): the packed move since the previous position (0 once consumed unless ignored). */
fun sg4.positionDelta(ignoreConsumed: Boolean): Long {
    if (!ignoreConsumed && isConsumed) return 0L
    val dx = Float.fromBits((c shr 32).toInt()) - Float.fromBits((previousPosition shr 32).toInt())
    val dy = Float.fromBits(c.toInt()) - Float.fromBits(previousPosition.toInt())
    return velocityOf(dx, dy)
}

/** consume(): marks the change consumed. */
fun sg4.consume() {
    markConsumed()
}

/** Velocity(x, y) packed as two floats (x high, y low), as Offset. */
fun velocityOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Velocity.x. */
fun velocityX(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

/** addPosition(timeMillis, position): the stand-in tracker times positions as they arrive. */
fun VelocityTracker.addPosition(timeMillis: Long, position: Long) {
    addPosition(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
}
