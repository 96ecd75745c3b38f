/*
 * Drives two animated float holders and a visibility sink from a (Number, Boolean) pair. It picks
 * one of five paths from four inputs: the number's sign, the flag, the current value of
 * animOutProgress and the current visibility. Before each suspending call it stores label,
 * savedFloat and savedFlag, so a resume re-enters invokeSuspend at the matching branch of the
 * when. The nested run blocks named done, hide and reveal act as jump targets: leaving reveal
 * continues at the show step, leaving hide continues at the hide tail, and leaving done returns
 * Unit. skipAnimation replaces every spring animation with an immediate snap.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class AnimateFloatCoroutine(
    val floatRef: ActionCallback,
    val animOutProgress: ActionCallback,
    val skipAnimation: Boolean,
    val animVisible: ValueSink,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    // Values kept across suspension points.
    var savedFloat: Float = 0.0f
    /**
     * Only labels 1, 3, 6 and 7 read savedFloat and savedFlag back on resume, but every suspending
     * branch writes them.
     */
    var savedFlag: Boolean = false
    /**
     * Resume point: 0 is the first entry and 1 to 11 name the pending suspension; any other value
     * reaches the error report and returns null.
     */
    var label: Int = 0
    /**
     * Holds the pair passed to create; it is set to null before each suspension, after its values
     * have been copied into locals.
     */
    var input: Any? = null

    /**
     * Copies the captured holders into a new instance so each start has its own label and saved
     * values, then stores the pair for the label 0 step to read.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val coroutine = AnimateFloatCoroutine(floatRef, animOutProgress, skipAnimation, animVisible, completion)
        coroutine.input = value
        return coroutine
    }

    /**
     * The first argument must be an ObjectPair; a null pair fails at the non-null assertion on
     * first entry.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ObjectPair<*, *>?, p2 as Continuation<*>?) as AnimateFloatCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pair = this.input as ObjectPair<*, *>?
        val label = this.label
        val skipAnimation = this.skipAnimation
        val animOutProgress = this.animOutProgress
        val floatRef = this.floatRef
        val animVisible = this.animVisible
        val suspended = COROUTINE_SUSPENDED
        run done@{
            var booleanValue = false
            var floatValue = 0.0f
            run hide@{
                run reveal@{
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            // The first element may be any Number and the second must be a
                            // Boolean; any other type fails with a cast exception.
                            floatValue = (pair!!.first as Number).toFloat()
                            booleanValue = pair.second as Boolean
                            // Positive number path. For (0.4, true), floatRef snaps to 1.0 under
                            // label 1, then animOutProgress snaps to 0.4 under label 2, and
                            // visibility is untouched. Visibility is cleared only when the flag is
                            // false.
                            if (floatValue > 0.0f) {
                                if (!booleanValue) {
                                    animVisible.setValue(false)
                                }
                                input = null
                                savedFloat = floatValue
                                savedFlag = booleanValue
                                this.label = 1
                                if (floatRef.snapTo(this, 1.0f) === suspended) {
                                    return suspended
                                }
                            } else if (booleanValue) {
                                animVisible.setValue(true)
                                input = null
                                savedFloat = floatValue
                                savedFlag = booleanValue
                                this.label = 3
                                if (floatRef.snapTo(this, 1.0f) === suspended) {
                                    return suspended
                                }
                                return@reveal
                            } else if ((animOutProgress.currentValue() as Number).toFloat() > 0.0f && animVisible.getValue() as Boolean) {
                                if (skipAnimation) {
                                    input = null
                                    savedFloat = floatValue
                                    savedFlag = booleanValue
                                    this.label = 6
                                    if (animOutProgress.snapTo(this, 0.0f) === suspended) {
                                        return suspended
                                    }
                                    return@hide
                                }
                                // Without skipAnimation, the return to 0 is handed to a
                                // SettingsActionCoroutine run in scope, which is given both
                                // holders.
                                val action = SettingsActionCoroutine(animOutProgress, floatRef, null, 10)
                                input = null
                                savedFloat = floatValue
                                savedFlag = booleanValue
                                this.label = 7
                                if (ScopeKt.runInScope(action, this) === suspended) {
                                    return suspended
                                }
                                return@hide
                            } else if ((animOutProgress.currentValue() as Number).toFloat() > 0.0f) {
                                val progress = this.animOutProgress
                                if (skipAnimation) {
                                    input = null
                                    savedFloat = floatValue
                                    savedFlag = booleanValue
                                    this.label = 9
                                    if (progress.snapTo(this, 0.0f) === suspended) {
                                        return suspended
                                    }
                                    return@done
                                }
                                val spec = SpringSpecs2.springSpec(1.0f, 380.0f, null, 4)
                                input = null
                                savedFloat = floatValue
                                savedFlag = booleanValue
                                this.label = 10
                                if (ActionCallback.animate(progress, 0.0f, spec, null, this, 12) === suspended) {
                                    return suspended
                                }
                                return@done
                            } else {
                                animVisible.setValue(false)
                                input = null
                                savedFloat = floatValue
                                savedFlag = booleanValue
                                this.label = 11
                                if (floatRef.snapTo(this, 1.0f) === suspended) {
                                    return suspended
                                }
                                return@done
                            }
                        }
                        // A resume after the label 1 snap restores the pair's values and falls out
                        // of the when, so the snap of animOutProgress to the saved number runs
                        // next.
                        1 -> {
                            booleanValue = savedFlag
                            floatValue = savedFloat
                            ResultKt.throwOnFailure(result)
                        }
                        // Each of these labels is the last suspension on its path, so a resume
                        // only rethrows a failure and finishes.
                        2, 4, 5, 8, 9, 10, 11 -> {
                            ResultKt.throwOnFailure(result)
                            return@done
                        }
                        // A resume after the reveal snap continues at the show step that follows
                        // the reveal block.
                        3 -> {
                            booleanValue = savedFlag
                            floatValue = savedFloat
                            ResultKt.throwOnFailure(result)
                            return@reveal
                        }
                        // A resume after either hide step continues at the tail that follows the
                        // hide block.
                        6, 7 -> {
                            booleanValue = savedFlag
                            floatValue = savedFloat
                            ResultKt.throwOnFailure(result)
                            return@hide
                        }
                        else -> {
                            Logger.report("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Reached only from the positive branch or from a label 1 resume; floatValue
                    // must hold the pair's number here, restored from savedFloat on resume,
                    // because it is the snap target.
                    input = null
                    savedFloat = floatValue
                    savedFlag = booleanValue
                    this.label = 2
                    if (animOutProgress.snapTo(this, floatValue) === suspended) {
                        return suspended
                    }
                    return@done
                }
                // Show step for the reveal path: a snap to 1.0 under label 4, or a spring to 1.0
                // under label 5.
                val progress = this.animOutProgress
                if (skipAnimation) {
                    input = null
                    savedFloat = floatValue
                    savedFlag = booleanValue
                    this.label = 4
                    if (progress.snapTo(this, 1.0f) === suspended) {
                        return suspended
                    }
                    return@done
                }
                val spec = SpringSpecs2.springSpec(0.62f, 340.0f, null, 4)
                input = null
                savedFloat = floatValue
                savedFlag = booleanValue
                this.label = 5
                if (ActionCallback.animate(progress, 1.0f, spec, null, this, 12) === suspended) {
                    return suspended
                }
                return@done
            }
            // Tail shared by labels 6 and 7: visibility is cleared only after animOutProgress has
            // reached 0, then floatRef snaps to 1.0 under label 8.
            animVisible.setValue(false)
            input = null
            savedFloat = floatValue
            savedFlag = booleanValue
            this.label = 8
            if (floatRef.snapTo(this, 1.0f) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
