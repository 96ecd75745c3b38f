/*
 * Implemented as a hand-written state machine in which one au4 flag, moving, decides whether
 * another round starts. The flag is cleared at the top of each round and set again from the result
 * of zg1.c or by the onFrame callback. Labels 1 and 3 resume after a zg1.c wait and store its
 * Boolean into the flag; label 2 resumes after the tz4.g animation. Before each suspension the
 * scope, flag and frame count are saved to fields, and each resume restores them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Moves the value held in [stateA] toward the target in [animation], scrolling the scope by each step.
 * Distances of at least [threshold] are covered in steps of [threshold] followed by an animation of at
 * most 100 frames; the loop goes on while [frameSync] reports that it should.
 */
class SpringAnimationLoop(
    @JvmField val animation: bu4,
    @JvmField val stateA: eu4,
    @JvmField val stateB: eu4,
    @JvmField val threshold: Float,
    @JvmField val frameSync: zg1,
    @JvmField val frameDelta: Float,
    @JvmField val spec: u65,
    completion: Continuation<Any?>?
) : ww5(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Flag kept across suspension; it is also handed to the onFrame callback built with x6.
     */
    @JvmField
    var movingFlag: au4? = null

    /**
     * Alias of movingFlag used to store a resumed zg1.c result; it is null while the label-2
     * animation runs.
     */
    @JvmField
    var wasMoving: au4? = null

    /**
     * Frames planned for the last animation; label 2 uses it to shorten the next zg1.c wait to 50
     * minus that count.
     */
    @JvmField
    var elapsedFrames = 0

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        SpringAnimationLoop(animation, stateA, stateB, threshold, frameSync, frameDelta, spec, completion)
            .also { it.scope = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as s65, p2 as Continuation<Any?>) as SpringAnimationLoop).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val moving: au4
        val currentScope: s65
        when (label) {
            0 -> {
                em1.T(result)
                currentScope = scope as s65
                moving = au4()
                // Starts true so that the first round runs.
                moving.a = true
            }
            1 -> {
                val flag = wasMoving
                moving = movingFlag!!
                currentScope = scope as s65
                em1.T(result)
                flag!!.a = result as Boolean
            }
            2 -> {
                val frames = elapsedFrames
                moving = movingFlag!!
                currentScope = scope as s65
                em1.T(result)
                // If nothing set the flag during the animation, a zg1.c wait decides whether
                // another round runs.
                if (!moving.a) {
                    scope = currentScope
                    movingFlag = moving
                    wasMoving = moving
                    label = 3
                    val next = zg1.c(frameSync, stateB, animation, spec, stateA, 50L - frames, this)
                    if (next == suspended) return suspended
                    moving.a = next as Boolean
                }
            }
            3 -> {
                val flag = wasMoving
                moving = movingFlag!!
                currentScope = scope as s65
                em1.T(result)
                flag!!.a = result as Boolean
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (!moving.a) return Unit
            moving.a = false
            // Signed gap from the value in stateA to animation.a; a target of 300 and a value of
            // 100 give 200.
            val distance = animation.a - ((stateA.a as sq).b.value as Number).toFloat()
            val sync = frameSync
            if (!(stateB.a as gv3).c) {
                val threshold = this.threshold
                // Example: with a threshold of 50, a distance of 200 takes a step of +50, while a
                // distance of 30 goes to the single scroll below.
                if (!(Math.abs(distance) < threshold)) {
                    val step = Math.signum(distance) * threshold
                    sync.a(currentScope, step)
                    val current = stateA.a as sq
                    // The value in stateA moves by the same step that was scrolled.
                    val advanced = gp6.n(current, (current.b.value as Number).toFloat() + step, 0.0f, 30)
                    stateA.a = advanced
                    // Frames for the remaining gap at frameDelta per frame, capped at 100; a gap
                    // of 150 with a frameDelta of 10 gives a quotient of 15 before dr3.Q.
                    var frames = dr3.Q(Math.abs(animation.a - (advanced.b.value as Number).toFloat()) / frameDelta)
                    if (frames > 100) frames = 100
                    val animationState = stateA.a as sq
                    val target = animation.a
                    val onFrame = x6(frameSync, stateB, animation, spec, moving, 3)
                    scope = currentScope
                    movingFlag = moving
                    wasMoving = null
                    elapsedFrames = frames
                    // wasMoving is null here, so a resume at label 2 does not overwrite the flag
                    // with the animation result.
                    label = 2
                    val start = bu4()
                    start.a = (animationState.b.value as Number).toFloat()
                    val animated = tz4.g(
                        animationState, target, kj6.E0(frames, 0, ir1.d, 2), true,
                        bp(start, frameSync, currentScope, onFrame, 4), this
                    )
                    if (animated == suspended) return suspended
                    if (!moving.a) {
                        scope = currentScope
                        movingFlag = moving
                        wasMoving = moving
                        label = 3
                        // The wait is shortened by the frames just animated; with 15 frames the
                        // argument is 35.
                        val next = zg1.c(frameSync, stateB, animation, spec, stateA, 50L - frames, this)
                        if (next == suspended) return suspended
                        moving.a = next as Boolean
                    }
                    continue
                }
            }
            // Close enough (or stateB's flag is set): scroll the whole remaining distance at once.
            sync.a(currentScope, distance)
            scope = currentScope
            movingFlag = moving
            wasMoving = moving
            label = 1
            // Full 50 wait after the final scroll; its Boolean decides whether the loop runs
            // again.
            val next = zg1.c(frameSync, stateB, animation, spec, stateA, 50L, this)
            if (next == suspended) return suspended
            moving.a = next as Boolean
        }
    }
}
