/*
 * Implements one collector whose emit() branches on the integer tag and casts delegate and target
 * to the types that branch expects. A wrong pairing fails with ClassCastException only when a
 * value arrives. Some branches filter or transform the value and forward it to target as a
 * FlowCollector. Others only update state reached through delegate, such as the stats store,
 * interaction lists, ripple nodes or animators, and emit nothing. Delegate is the only state kept
 * between calls, so counters, latches and lists persist across every emission of one instance.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

import androidx.work.impl.model.WorkSpec
import org.drarezo.android.api.mail.MailUserStatsResponse
import kotlinx.coroutines.CoroutineScope

// Shared collector implementation; [tag] selects which behaviour emit() runs.
public class FlowEmitterImpl(
    public val tag: Int,
    public val delegate: Any?,
    public val target: Any?,
) : CoroutineScope3 {

    /**
     * This constructor reorders the arguments and requires target to be a CoroutineScope3.
     */
    constructor(target: CoroutineScope3, delegate: Any?, tag: Int) : this(tag, delegate, target)

    // Emits START once, the first time a positive count arrives.
    public suspend fun emitStart(value: Int) {
        // Zero and negative counts are ignored. The shared BooleanBox latch makes START fire once
        // per box, not once per emitter.
        if (value > 0) {
            val started = delegate as BooleanBox
            if (!started.value) {
                started.value = true
                (target as FlowCollector<Any?>).emit(SharingSignal.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val ref = delegate as cu4
                val count = ref.a
                // Values are dropped while the counter is below 1, and each dropped value raises
                // it by one. A counter starting at 0 therefore swallows only the first value.
                if (count >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    ref.a = count + 1
                }
            }
            12 -> {
                emitStart((value as Number).toInt())
            }
            // The action runs before forwarding, so if it throws, the value is not emitted.
            2 -> {
                (delegate as FlowAction)
                    .invoke(value)
                (target as FlowCollector<Any?>).emit(value)
            }
            5 -> {
                val entry = value as ValueTriple?
                val key = entry?.second as String?
                if (entry != null && key != null) {
                    // The triple layout is stats, key, generation, the same layout that tag 6
                    // builds.
                    val generation = (entry.third as Number).toInt()
                    val controller = delegate as MailStatsController
                    // A triple stamped with an older generation is discarded, so a result that
                    // arrives late cannot overwrite newer stats.
                    if (generation == controller.generation) {
                        try {
                            controller.statsStore.save(key, entry.first as MailUserStatsResponse)
                        } catch (e: Throwable) {
                            // a failed save is ignored
                        }
                    }
                }
            }
            // Pairs the stats with the key and generation read at arrival time. A null is emitted
            // when there are no stats, rather than the value being skipped.
            6 -> {
                val stats = (value as MailStatsUiState).userStats
                var result: ValueTriple? = null
                if (stats != null) {
                    val controller = delegate as MailStatsController
                    result = ValueTriple(stats, controller.selectedKey, controller.generation)
                }
                (target as FlowCollector<Any?>).emit(result)
            }
            7 -> {
                val keys = value as Set<String>
                val scratch = MutableKeySet()
                val alphabet = delegate as Array<String>
                // Each path is tested against every key, so the cost is paths times keys.
                for (path in alphabet) {
                    for (recordId in keys) {
                        if (pt5.V(path, recordId, true)) {
                            scratch.add(path)
                        }
                    }
                }
                val built = KeySets.build(scratch)
                val result: MutableKeySet? = if (!built.backing.isEmpty()) built else null
                // An empty result, including one produced from an empty key set, emits nothing.
                if (result != null) {
                    (target as FlowCollector<Any?>).emit(result)
                }
            }
            11 -> {
                // A map without the delegate key emits null.
                val entry = (value as Map<String, *>)[delegate as String]
                (target as FlowCollector<Any?>).emit(entry)
            }
            10 -> {
                val offset = value as PackedOffset
                val packed = offset.packed
                val animator = delegate as OffsetAnimator
                // 0x7fc000007fc00000 has both halves set to NaN; only the low halves are compared
                if (((animator.current() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.current() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).startJob { animator.animateTo(packed) }
                } else {
                    animator.snapTo(offset)
                }
            }
            3 -> {
                // Only true resets the throttle to zero and clears the flag; false does nothing.
                if (value as Boolean) {
                    val box = delegate as ScrollMotionThrottle
                    box.update(0f)
                    MailQueries.setFlag(target as FlagState, false)
                }
                return
            }
            4 -> {
                val event = value as UiEvent
                val channel = target as ControlEventChannel
                val broadcaster = delegate as EventCollector

                // Each start event is recorded. Exit, unfocus, release and cancel remove the start
                // event they reference. Cancel removes the press exactly as release does.
                if (event is EnterEvent ||
                    event is FocusEvent ||
                    event is PressEvent) {
                    broadcaster.add(event)
                } else {
                    if (event is ExitEvent) {
                        broadcaster.remove(event.enter)
                    } else if (event is UnfocusEvent) {
                        broadcaster.remove(event.focus)
                    } else if (event is ReleaseEvent) {
                        broadcaster.remove(event.press)
                    } else if (event is CancelEvent) {
                        broadcaster.remove(event.press)
                    }
                }

                // Flags are rebuilt from every interaction still active, so a removal clears its
                // bit. For example, an active enter plus an active press gives 2 or 4 = 6.
                var flags = 0
                val ch = broadcaster.content
                val limit = broadcaster.size
                for (i in 0 until limit) {
                    val item = ch[i] as UiEvent
                    if (item is EnterEvent) {
                        flags = flags or 2
                    } else if (item is FocusEvent) {
                        flags = flags or 1
                    } else if (item is PressEvent) {
                        flags = flags or 4
                    }
                }
                channel.interactionState.set(flags)
                return
            }
            8 -> {
                val event = value as UiEvent
                val node = delegate as RememberedPainterNode
                // A press lazily creates the container on first use and replaces hostState with
                // the newly started host. Release and cancel stop whichever host is stored.
                if (event is PressEvent) {
                    val tf = event
                    if (node.container == null) {
                        node.container = ComposeHelpers.createContainer(node.containerOwner)
                    }
                    val s = node.container!!.hostFor(node)
                    s.start(tf, node.bounded, node.rippleSize, node.rippleRadius,
                        (node.colorState.value as ColorOps).packed,
                        (node.alphaState.value as TextStyleHolder).pressedAlpha,
                        node.onInvalidate)
                    node.hostState.value = s
                } else if (event is ReleaseEvent) {
                    val s = node.hostState.value as PaintHolder?
                    s?.stop()
                } else if (event is CancelEvent) {
                    val s = node.hostState.value as PaintHolder?
                    s?.stop()
                } else {
                    // All other interactions go to the state layer, using target as the scope.
                    node.stateLayer.handleInteraction(event, target as CoroutineScope)
                }
                return
            }

            9 -> {
                val event = value as UiEvent
                val holder = delegate as SendStateHolder
                if (event is PressStateEvent) {
                    // Press-state events are queued until the holder has a size.
                    if (holder.hasSize) {
                        holder.handlePress(event)
                    } else {
                        holder.pendingEvents.add(event)
                    }
                } else {
                    val scope = target as CoroutineScope
                    // The state layer is created on the first non-press event, and the holder is
                    // invalidated after creation.
                    val ch = holder.stateLayer ?: run {
                        holder.stateLayer = ChunkFilter(
                            holder.bounded,
                            holder.alphaProvider,
                        ).also { BagKey.invalidate(holder) }
                        holder.stateLayer!!
                    }
                    ch.handleInteraction(event, scope)
                }
            }

            1 -> {
                // Emits while the predicate holds, otherwise aborts the flow
                val delQ = delegate as DefaultHostHarness
                // The predicate result is cast to Boolean, so a non-Boolean result throws.
                val proceed = delQ.invoke(value) as Boolean
                if (!proceed) { throw i(this) }
                (target as FlowCollector<Any?>).emit(value)
            }


            else -> {
                (delegate as ConstraintListener).onConstraintsChanged(target as WorkSpec, value as ConstraintStatus)
            }
        }
    }
}
