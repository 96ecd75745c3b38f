/*
 * Moves drag and overscroll offsets. It settles a positive delta, snaps to an anchor on a zero
 * delta, animates a top sheet and ticks a frame animation each frame.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun OverscrollController.settleDragOffset(deltaY: Float, effectKey: DragAnchor) {
    if (deltaY > 0f) {
        settle(deltaY, offset.value)
    }
    // A zero delta snaps under the mutation lock only when edge effects exist and the anchor
    // differs from the scroll helper or the offset. A negative delta does nothing.
    if (deltaY == 0f) {
        val edgeEffect = edgeEffects
        if (edgeEffect != null && (scrollHelper.value != effectKey || offset.value != effectKey)) {
            runMutation(mutationLock) { snapTo(effectKey, edgeEffect) }
        }
    }
}

suspend fun RootTopSheetController.dragToSettled(target: Float, spec: MotionSpec<Float>) {
    offsetAnimation.animateTo(target, spec)
}

suspend fun AbstractDragGestureListener.dragTransition(dragAmount: () -> Float, deltaY: Float) {
    val drag = dragAmount()
    // This shrinks the drag toward zero by deltaY. A drag of 10 with deltaY 3 gives 7, and a drag
    // of -10 gives -7.
    snapTo(drag - Math.signum(drag) * deltaY)
}

suspend fun CoroutineScope.measureDragOffsets(animation: FrameAnimation) {
    // The scale is read once, so changes made during the loop are not picked up.
    val scale = coroutineContext.animationScale
    // Drives the animation once per frame until the scope is cancelled.
    while (isActive) {
        currentCoroutineContext().frameClock.withFrame { frameTimeNanos -> animation.onFrame(frameTimeNanos, scale) }
    }
}
