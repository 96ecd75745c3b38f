/*
 * Connects an owner's pointer-event dispatch to a suspending handler. awaitPointerMode stores a
 * cancellable continuation and the requested mode in fields, so the owner can resume the caller
 * later. Every density conversion forwards to the same owner through densitySource; J and W divide
 * or multiply by its a() value. withTimeout and awaitLayout are hand-written state machines. Each
 * one reuses its frame when the sign bit of the frame's label is set, and otherwise wraps the
 * caller's completion in a new frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Handler coroutine of [owner]: [awaitPointerMode] parks the caller in [pendingContinuation] until
 * [owner] delivers an event for [pointerMode]; density conversions go to [densitySource].
 * When resumed, it removes itself from [owner]'s handlers and resumes [continuation].
 */
class DensityContinuationScope(
    @JvmField val owner: jx5,
    @JvmField val continuation: sl0
) : af1, Continuation<Any?> {

    /**
     * Latest waiter stored by awaitPointerMode; each new call replaces it rather than queueing.
     * withTimeout resumes it with a failure when the timeout is non-positive.
     */
    @JvmField
    var pendingContinuation: sl0? = null

    /**
     * Same object as owner; every conversion below forwards to it.
     */
    @JvmField
    val densitySource: jx5 = owner

    /**
     * Mode requested by the latest awaitPointerMode call; starts as Main.
     */
    @JvmField
    var pointerMode: ng4 = ng4.Main

    override fun F(f: Float): Long = densitySource.F(f)

    override fun I(i: Int): Float = densitySource.I(i)

    /**
     * Divides by a(), so an a() of 2.0 turns 10 into 5; W below is the inverse.
     */
    override fun J(f: Float): Float = f / densitySource.a()

    override fun R(): Float = densitySource.R()

    override fun W(f: Float): Float = densitySource.a() * f

    override fun Z(l: Long): Int = densitySource.Z(l)

    override fun a(): Float = densitySource.a()

    fun awaitPointerMode(mode: ng4, completion: Continuation<Any?>): Any? {
        val cancellable = sl0(1, yl1.F(completion))
        cancellable.s()
        // Mode and waiter are stored before p() is returned, so a later event can find them even
        // when p() reports suspension.
        pointerMode = mode
        pendingContinuation = cancellable
        return cancellable.p()
    }

    override fun d0(f: Float): Int = densitySource.d0(f)

    /** Half of the amount by which the minimum touch target exceeds [owner]'s size, per axis, packed into a Long. */
    fun centerOffset(): Long {
        val owner = this.owner
        // Both packed values hold width in the high 32 bits and height in the low 32 bits; minSize
        // holds float bits, while owner.j holds integers. Example: a minimum width of 48 and a
        // width of 40 give (48 - 40) / 2 = 4; a wider owner gives 0 through max.
        val minSize = owner.h0(qv2.b0(owner).B.d())
        val size = owner.j
        val horizontal = Math.max(0.0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getCoordinates(): il6 = qv2.b0(owner).B

    fun withTimeout(timeoutMillis: Long, block: Function2<Any?, Any?, Any?>, completion: m80): Any? {
        // A set sign bit in d marks a frame being resumed, so the bit is cleared and the frame
        // reused; otherwise a fresh frame wraps completion.
        val frame = if (completion is gx5 && (completion.d and Int.MIN_VALUE) != 0) {
            completion.d -= Int.MIN_VALUE
            completion
        } else {
            gx5(this, completion)
        }
        var outcome = frame.b
        val job: qt2
        when (frame.d) {
            0 -> {
                em1.T(outcome)
                // A non-positive timeout fails the pending wait right away.
                if (timeoutMillis <= 0L) {
                    val pending = pendingContinuation
                    if (pending != null) {
                        pending.resumeWith(dx4(og4(timeoutMillis)))
                    }
                }
                // The timer job is launched on owner's coroutineScope before the block runs, so it
                // is already running while the block runs.
                val timeoutJob = le6.L(owner.coroutineScope, null, null, to(timeoutMillis, this, null), 3)
                try {
                    frame.a = timeoutJob
                    // Storing the job and label 1 lets a resumed frame reach the same job in the
                    // branch below.
                    frame.d = 1
                    outcome = block.invoke(this, frame)
                } catch (e: Throwable) {
                    // A failing block gets the same e(ol0.a) call on the job as a successful one,
                    // before the error is rethrown.
                    timeoutJob.e(ol0.a)
                    throw e
                }
                if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                job = timeoutJob
            }
            1 -> {
                job = frame.a
                try {
                    em1.T(outcome)
                } catch (e: Throwable) {
                    job.e(ol0.a)
                    throw e
                }
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both on direct return and after resumption, so the job gets e(ol0.a) once the
        // block's outcome is known.
        job.e(ol0.a)
        return outcome
    }

    override fun getContext(): CoroutineContext = EmptyCoroutineContext

    /** Like [withTimeout], but returns null when the timeout fires. */
    fun awaitLayout(timeoutMillis: Long, block: sz5, completion: m80): Any? {
        // Same frame-reuse rule as withTimeout, using the sign bit of c.
        val frame = if (completion is hx5 && (completion.c and Int.MIN_VALUE) != 0) {
            completion.c -= Int.MIN_VALUE
            completion
        } else {
            hx5(this, completion)
        }
        val outcome = frame.a
        return when (frame.c) {
            0 -> {
                em1.T(outcome)
                try {
                    frame.c = 1
                    // The result of withTimeout, including COROUTINE_SUSPENDED, is returned as is;
                    // an og4 thrown at once yields null.
                    withTimeout(timeoutMillis, block, frame)
                } catch (e: og4) {
                    null
                }
            }
            // After resumption, an og4 carried by the resumed result also yields null.
            1 -> try {
                em1.T(outcome)
                outcome
            } catch (e: og4) {
                null
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    override fun h0(l: Long): Long = densitySource.h0(l)

    override fun j(f: Float): Long = densitySource.j(f)

    override fun k(l: Long): Long = densitySource.k(l)

    override fun l0(l: Long): Float = densitySource.l0(l)

    override fun p(l: Long): Float = densitySource.p(l)

    override fun resumeWith(result: Any?) {
        val owner = this.owner
        // Removal from owner.f happens under owner.g's lock; continuation is resumed only after
        // the lock is released.
        synchronized(owner.g) {
            owner.f.j(this)
        }
        continuation.resumeWith(result)
    }
}
