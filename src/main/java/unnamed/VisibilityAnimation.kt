/*
 * Drives an ActionCallback value. Label 0 tweens it to 1 or 0 over 160; any other label lowers a
 * positive value to 0, snapping when visible and tweening over 320 otherwise.
 */
package unnamed

class VisibilityAnimation(val animator: ActionCallback, val visible: Boolean, val label: Int) {
    public suspend operator fun invoke() {
        if (label == 0) runShow(visible) else runHide(animator, visible)
    }

    private suspend fun runShow(visible: Boolean) {
        val target = if (visible) 1.0f else 0.0f
        val spec = SpringSpecs2.tweenSpec(160, easing = MotionEasings.EmphasizedEasing)
        animator.animateTo(target, spec)
    }

    private suspend fun runHide(animator: ActionCallback, visible: Boolean) {
        if ((animator.currentValue() as Number).toFloat() > 0.0f) {
            if (visible) animator.snapTo(0.0f)
            else {
                val spec = SpringSpecs2.tweenSpec(320, easing = MotionEasings.EmphasizedEasing)
                animator.animateTo(0.0f, spec)
            }
        }
        // This is cleared even when the value was already 0.
        ErrorBanner.isShowing = false
    }
}
