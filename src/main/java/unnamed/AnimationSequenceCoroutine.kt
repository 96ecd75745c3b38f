package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.MotionEasings.EmphasizedEasing

// Each variant runs one fixed animation on the receiver; any unlisted variant runs the last one.
internal suspend fun gp.runAnimationSequence(variant: Int) {
    when (variant) {
        0 -> animateTo(0f, spring(1f, 170f))
        1 -> animateTo(0f, tween(200, easing = EmphasizedEasing))
        // Only variant that targets 1f; 8 jumps with no animation and 5 settles instead.
        2 -> animateTo(1f, tween(320, easing = EmphasizedEasing))
        3 -> animateTo(0f)
        4 -> animateTo(0f)
        5 -> settle()
        6 -> animateTo(0f, tween(220))
        7 -> animateTo(0f, tween(220))
        8 -> snapTo(0f)
        9 -> animateTo(0f, spring(0.62f, 400f))
        else -> animateTo(0f, spring(0.68f, 400f))
    }
}

// The launched form the Java callers build (StateUpdateAction2's swipe settle, 9; ContentLambda2's slider effect, 2):
// new AnimationSequenceCoroutine(animatable, null, variant) runs that variant on the animatable.
class AnimationSequenceCoroutine(
    private val animatable: gp,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animatable.runAnimationSequence(variant)
}
