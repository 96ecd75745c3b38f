package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Stands in for UI library code that R8 merged into the CoroutineAction, under the R8 names its
// kinds 9 and 11 call. Kind 9 is the navigation host's back-transition effect (it animates a seekable transition state to
// the entry shown, or runs the remaining back-gesture fraction down to 0); kind 11 is the predictive back handler's
// progress collection (the back events' channel, consumed as a flow whose completion marks the progress collected).
// Like the rest of the UI stand-in, these animate nothing: a transition shows its target at once.

/** The seekable transition state (va5): the current entry (c_2), the seek fraction (h), its transition (e), its mutex (k). */
class va5(initialState: Any?) {
    @JvmField val c_2 = MutableStateFlow(initialState)
    @JvmField val h = SeekFraction()
    @JvmField var e: Any? = null
    @JvmField val k = MutatorMutex()

    /** The fraction a back gesture has seeked to (h() reads it). */
    class SeekFraction {
        @JvmField var value = 0f

        fun h(): Float = value
    }
}

/** The transition (gc6): its total duration in nanoseconds (l). */
class gc6 {
    @JvmField val l = MutableStateFlow<Long>(0L)
}

/** The state's animate-to body (pa5): the target becomes the current entry and the fraction goes back to 0. */
@Suppress("UNUSED_PARAMETER")
class pa5(private val transition: Any?, private val state: va5, private val target: Any?, completion: Continuation<*>?) {
    fun run() {
        state.c_2.value = target
        state.h.value = 0f
    }
}

/** The mutex's mutate (vx3.a): the stand-in runs the body at once. */
object vx3 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(mutex: MutatorMutex, block: pa5, continuation: Continuation<*>): Any? {
        block.run()
        return Unit
    }
}

/** The per-frame step of the run down to 0 (zk): a frame above 0 seeks there, the frame at 0 snaps to the target. */
@Suppress("UNUSED_PARAMETER")
class zk(private val scope: CoroutineScope?, private val state: va5, private val target: Any?, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        if (value > 0f) state.h.value = value else state.c_2.value = target
    }
}

/** The predictive back handler's instance (as2): its channel of back events (b). */
class as2 {
    @JvmField val b = Channel<Any?>(Channel.BUFFERED)
}

/** The progress flow's completion (xa1): marks the progress as collected. */
@Suppress("UNUSED_PARAMETER")
class xa1(private val progress: Ref.BooleanRef, completion: Continuation<*>?, private val kind: Int) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        progress.element = true
    }
}
