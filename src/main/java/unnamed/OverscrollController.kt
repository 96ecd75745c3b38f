/*
 * Tracks a packed size and offset and drives the effect objects in edgeEffects in response to
 * drags and flings. Drag deltas enter through the four pull methods. Each divides the delta by one
 * half of size and hands the fraction to a single effect. fling splits a velocity three ways: the
 * stretched edges take part, the caller's fling gets the rest, and onAbsorb gets the difference
 * that comes back. releaseEdges releases every effect and calls settle while any is unfinished.
 * Until setSize stores a size, size is 0, so every ratio here divides by zero.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.ui.unit.Velocity

/**
 * physics only feeds dm1.f in fling, color passes through qv2.d0 into mr1, and r is only used on
 * the below-API-31 od2 path.
 */
class OverscrollController(
    context: Context,
    val physics: af1,
    color: Long,
    r: r84
) {

    /**
     * Within this class released is only ever written, as false, at the end of fling.
     */
    var released = false

    // 9205357640488583168 is the bit pattern of an unspecified offset
    var offset = 9205357640488583168L
    /**
     * Holds the effect fields d to g and h to k, plus the packed int size that setSize writes to
     * its c field.
     */
    val edgeEffects = mr1(context, qv2.d0(color))
    val settledState = ga4(Unit, wa.O)
    val enabled = true
    /**
     * Two float bit patterns: width in the high 32 bits, height in the low 32 bits.
     */
    var size = 0L
    var lastUpdate = -1L
    /**
     * The pointer input from jx5 is wrapped by od2; below API 31 the overload that also takes r is
     * used.
     */
    val node: ke1 = jx5(null, null, b0(this, 1)).let { pointerInput ->
        if (Build.VERSION.SDK_INT >= 31) {
            od2(pointerInput, this, edgeEffects)
        } else {
            od2(pointerInput, this, edgeEffects, r)
        }
    }

    val normalizedOffset: Long
        get() {
            var current = offset
            // An unspecified offset is replaced by one derived from the size
            if ((0x7fffffff7fffffffL and current) == 9205357640488583168L) {
                current = iz4.i(size)
            }
            // Example: offset (50, 30) with size (200, 100) gives x 0.25 and y 0.3, repacked with
            // x in the high bits. A zero size half gives an infinite or NaN ratio rather than an
            // exception.
            val x = Float.fromBits((current shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
            val y = Float.fromBits(current.toInt()) / Float.fromBits(size.toInt())
            return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
        }

    /**
     * Releases all four edge effects and requests a redraw while any of them is still animating.
     */
    fun releaseEdges() {
        // One unfinished effect is enough to call settle, and null effects are skipped.
        var needsInvalidation = false
        edgeEffects.d?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished
        }
        edgeEffects.e?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished || needsInvalidation
        }
        edgeEffects.f?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished || needsInvalidation
        }
        edgeEffects.g?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished || needsInvalidation
        }
        if (needsInvalidation) settle()
    }

    /**
     * Lets stretched edges consume part of the velocity, flings with the rest and lets the edges
     * absorb what the fling left over.
     */
    suspend fun fling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity
    ) {
        // When bo5.e(size) holds, the whole velocity goes to performFling and no edge consumes or
        // absorbs anything.
        if (bo5.e(size)) {
            performFling(velocity)
            return
        }
        val consumed = Velocity(
            if (mr1.g(edgeEffects.f) && velocity.x < 0f) {
                // Only a negative x velocity can be taken by the c() effect, and only when f
                // passes mr1.g. Only a positive one can be taken by d(), and only when g passes.
                // That branch negates the input so dm1.f sees a negative value, then flips the
                // result back. The width half of size is passed.
                dm1.f(edgeEffects.c(), velocity.x, Float.fromBits((size shr 32).toInt()), physics)
            } else if (mr1.g(edgeEffects.g) && velocity.x > 0f) {
                -dm1.f(edgeEffects.d(), -velocity.x, Float.fromBits((size shr 32).toInt()), physics)
            } else {
                0f
            },
            if (mr1.g(edgeEffects.d) && velocity.y < 0f) {
                // The same split runs on y, with the d and e checks, the e() and b() effects and
                // the height half of size.
                dm1.f(edgeEffects.e(), velocity.y, Float.fromBits(size.toInt()), physics)
            } else if (mr1.g(edgeEffects.e) && velocity.y > 0f) {
                -dm1.f(edgeEffects.b(), -velocity.y, Float.fromBits(size.toInt()), physics)
            } else {
                0f
            }
        )
        // settle runs here only if some edge took part of the velocity.
        if (consumed != Velocity.Zero) settle()
        val remaining = velocity - consumed
        // Example: if an edge took -400 of a -1000 y velocity, remaining is -600. If performFling
        // returns -100, absorbed y is -500, which goes to b() as -dr3.Q(-500).
        val absorbed = remaining - performFling(remaining)
        released = false
        if (absorbed.x > 0f) {
            val effect = edgeEffects.c()
            val amount = dr3.Q(absorbed.x)
            // From API 31 the absorb always applies; below it, a still-running effect receives no
            // absorb.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (absorbed.x < 0f) {
            val effect = edgeEffects.d()
            val amount = -dr3.Q(absorbed.x)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // The y axis is checked independently of x, so one fling can feed two effects.
        if (absorbed.y > 0f) {
            val effect = edgeEffects.e()
            val amount = dr3.Q(absorbed.y)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (absorbed.y < 0f) {
            val effect = edgeEffects.b()
            val amount = -dr3.Q(absorbed.y)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // Every non-bypassed fling ends by releasing all effects, which settles again if any is
        // still running.
        releaseEdges()
    }

    fun settle() {
        // enabled is the constant true, so every call stores Unit into settledState.
        if (enabled) settledState.value = Unit
    }

    fun pullVertical(offset: Long): Float {
        val left = Float.fromBits((normalizedOffset shr 32).toInt())
        val deltaBits = offset.toInt()
        // Example: a y delta of 20 over height 100 gives pull 0.2, so -0.2 is passed to the
        // effect.
        val pull = Float.fromBits(deltaBits) / Float.fromBits(size.toInt())
        val m = edgeEffects.b()
        var consumedPull = -pull
        // The position along the edge is the normalized x mirrored as 1 - x. With x 0.25 the
        // effect gets 0.75, while pullEnd uses x unmirrored.
        val start = 1.0f - left
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            consumedPull = gl.f(m, consumedPull, start)
        } else {
            m.onPull(consumedPull, start)
        }
        // Negating back restores the delta's sign: with consumedPull left at -0.2 and height 100,
        // this returns 20.
        val retVal = Float.fromBits(size.toInt()) * -consumedPull
        // While the effect is still stretched the whole delta is consumed
        if ((if (sdk >= 31) gl.c(m) else 0f) == 0f) return retVal
        // Below API 31 the check compares 0f with 0f, so only API 31 and up can reach this line.
        return Float.fromBits(deltaBits)
    }

    /**
     * Mirrors pullVertical on the x axis with the c() effect. The pull is not negated, and the
     * position is 1 minus the normalized y.
     */
    fun pullHorizontal(offset: Long): Float {
        val top = Float.fromBits(normalizedOffset.toInt())
        val deltaBits = (offset shr 32).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val m = edgeEffects.c()
        val start = 1.0f - top
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = gl.f(m, pull, start)
        } else {
            m.onPull(pull, start)
        }
        val retVal = Float.fromBits((size shr 32).toInt()) * pull
        // While the effect is still stretched the whole delta is consumed
        if ((if (sdk >= 31) gl.c(m) else 0f) == 0f) return retVal
        return Float.fromBits(deltaBits)
    }

    /**
     * An x-axis pull on d(), negated like pullVertical, with the normalized y passed unmirrored.
     */
    fun pullStart(offset: Long): Float {
        val top = Float.fromBits(normalizedOffset.toInt())
        val deltaBits = (offset shr 32).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val m = edgeEffects.d()
        var consumedPull = -pull
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            consumedPull = gl.f(m, consumedPull, top)
        } else {
            m.onPull(consumedPull, top)
        }
        val retVal = Float.fromBits((size shr 32).toInt()) * -consumedPull
        // While the effect is still stretched the whole delta is consumed
        if ((if (sdk >= 31) gl.c(m) else 0f) == 0f) return retVal
        return Float.fromBits(deltaBits)
    }

    /**
     * A y-axis pull on e() with the delta's own sign, and the normalized x passed unmirrored.
     */
    fun pullEnd(offset: Long): Float {
        val left = Float.fromBits((normalizedOffset shr 32).toInt())
        val deltaBits = offset.toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits(size.toInt())
        val m = edgeEffects.e()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = gl.f(m, pull, left)
        } else {
            m.onPull(pull, left)
        }
        val retVal = Float.fromBits(size.toInt()) * pull
        // While the effect is still stretched the whole delta is consumed
        if ((if (sdk >= 31) gl.c(m) else 0f) == 0f) return retVal
        return Float.fromBits(deltaBits)
    }

    fun setSize(sz: Long) {
        // zero is read before size is overwritten, so it describes the previous size, not sz.
        val zero = bo5.a(size, 0L)
        val changing = !bo5.a(sz, size)
        size = sz
        if (changing) {
            val width = dr3.Q(Float.fromBits((sz shr 32).toInt()))
            val height = dr3.Q(Float.fromBits(sz.toInt()))

            // Repacks the converted halves as ints, width high and height low, the same layout as
            // size.
            val intSize = (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            edgeEffects.c = intSize

            // Effects d, e, h and i get (width, height), while f, g, j and k below get the halves
            // swapped.
            edgeEffects.d?.setSize((intSize shr 32).toInt(), intSize.toInt())
            edgeEffects.e?.setSize((intSize shr 32).toInt(), intSize.toInt())
            edgeEffects.f?.setSize(intSize.toInt(), (intSize shr 32).toInt())
            edgeEffects.g?.setSize(intSize.toInt(), (intSize shr 32).toInt())

            edgeEffects.h?.setSize((intSize shr 32).toInt(), intSize.toInt())
            edgeEffects.i?.setSize((intSize shr 32).toInt(), intSize.toInt())
            edgeEffects.j?.setSize(intSize.toInt(), (intSize shr 32).toInt())
            edgeEffects.k?.setSize(intSize.toInt(), (intSize shr 32).toInt())
        }
        // Edges are released only when the size actually changes and the previous size failed
        // bo5.a(size, 0L).
        if (!zero && changing) {
            releaseEdges()
        }
    }
}
