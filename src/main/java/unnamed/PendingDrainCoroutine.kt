/*
 * Runs two small jobs that drain pending work through the Dispatcher. Variant 0 drains from index
 * 0 when busyFlag is set and the pendingItems list is non-empty, then clears busyFlag. Variant 1
 * waits for a frame while busyFlag is clear. After the frame it drains from the cache's current
 * position index, but only if the cache is not busy, pendingItems reads false and the position
 * offset is above 0. label records the pending suspension in each variant.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PendingDrainCoroutine(
    val cache: Dispatcher,
    val busyFlag: ValueSink,
    val pendingItems: ValueSink,
    continuation: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 on first entry; 1 after the first drain (variant 0) or the frame wait (variant 1); 2 after
     * variant 1's drain.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        when (variant) {
            0 -> PendingDrainCoroutine(cache, busyFlag, pendingItems, completion, 0)
            else -> PendingDrainCoroutine(cache, busyFlag, pendingItems, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>?
        return (create(scope, completion) as PendingDrainCoroutine).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val pl = DraftSaver.pendingList
                        // Both conditions must hold; otherwise the method returns Unit with
                        // busyFlag untouched.
                        if (this.busyFlag.getValue() as Boolean) {
                            if (!(pendingItems.getValue() as List<*>).isEmpty()) {
                                this.label = 1
                                if (Dispatcher.drain(cache, 0, this) === suspended) {
                                    return suspended
                                }
                                val plAfter = DraftSaver.pendingList
                                // Reached when the drain completed without suspending; the label 1
                                // branch does the same on resume, so busyFlag is cleared on both
                                // paths.
                                this.busyFlag.setValue(false)
                            }
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val pl = DraftSaver.pendingList
                        this.busyFlag.setValue(false)
                    }
                    else -> {
                        Logger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val pl = DraftSaver.pendingList
                        // A set busyFlag ends this run before any frame wait.
                        if (busyFlag.getValue() as Boolean) {
                            return unit
                        }
                        val action = FrameAction(24)
                        this.label = 1
                        // Resumes at label 1, which falls through to the drain checks below.
                        if (ContactsKt.frameClock(context).awaitFrame(action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Logger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Each of these checks ends the run with Unit: a busy cache, a true pendingItems
                // value, or an offset of 0 or less. For example, an offset of 0 returns without
                // draining.
                if (cache.busyState.isBusy()) return unit
                val pl = DraftSaver.pendingList
                if (pendingItems.getValue() as Boolean) return unit
                if (cache.position.offset.current() <= 0) return unit

                // The drain starts at the cache's current index, not at 0 as in variant 0.
                val index = cache.position.index.current()
                this.label = 2
                if (Dispatcher.drain(cache, index, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }

}
