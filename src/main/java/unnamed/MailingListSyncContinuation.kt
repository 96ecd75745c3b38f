/*
 * Runs a press, hold and drag gesture over the subscriptions list. A press must land on a key and
 * be held past holdTimeout, and resolve must still be false. Moves beyond killer then drive the
 * selection. The index holders, the highlighted theme and the offset slots are shared with
 * DragSelection.update. The finally block resets them whichever way the gesture ends.
 */
package unnamed

import kotlin.jvm.internal.Ref
import org.drarezo.android.api.subscriptions.MailingListSubscription

class MailingListSyncContinuation(
    private val holdTimeout: Long,
    private val killer: Float,
    private val subscriptions: List<MailingListSubscription>,
    private val firstIndex: IndexHolder,
    private val secondIndex: IndexHolder,
    private val highlighted: Theme,
    private val startOffset: Slot,
    private val dragOffset: Slot,
    private val dispatcher: Dispatcher,
    private val keys: Set<Any>,
    private val holdTolerance: Float,
    private val selection: ValueSink<Set<Any>>,
    private val active: ValueSink<Boolean>,
    private val flag: Boolean,
    private val listener: ChangeListener
) {
    suspend operator fun invoke(receiver: DensityContinuationScope) {
        val state: LoadState2 = LoadState2.Initial
        val down = DownDetector.awaitDown(receiver, false, state)
        // The low 32 bits of the packed position, read as a float, give the vertical coordinate
        // used to pick the key; null means no key under the press.
        val email = DragSelection.pick(dispatcher, keys, Float.fromBits((down.position and 0xffffffffL).toInt()))
        val resolve = Ref.BooleanRef().also { it.element = email == null }
        if (resolve.element) return

        // Only a hold that outlasts the timeout starts a drag
        var timedOut = false
        try {
            receiver.runWithTimeout(holdTimeout, HoldWatcher(resolve, down, holdTolerance, null, 1))
        } catch (e: EventTimeoutException) {
            timedOut = true
        }
        // Without a timeout, or with resolve set, the gesture returns before any shared state is
        // touched.
        if (!timedOut || resolve.element) return

        var started = false
        try {
            while (true) {
                val change = ListHelpers.firstOrNull(receiver.nextEvent(state).changes) as DragState? ?: break
                val position = change.position
                if (started || selection.value.isNotEmpty()) change.consume()
                if (!change.pressed) break
                // With killer 10, a move 6 away from the down point is skipped.
                if (selection.value.isEmpty() || MathUtils.distance(MathUtils.subtract(position, down.position)) < killer) continue

                if (!started) {
                    // Find the index of the email to lock onto
                    val index = subscriptions.indexOfFirst { it.id == email }
                    // If no subscription id matches the picked key, the drag does not start and
                    // later moves retry this lookup.
                    if (index < 0) continue

                    (firstIndex as IndexHolderImpl).setIndex(index)
                    (secondIndex as IndexHolderImpl).setIndex(index)

                    highlighted.clear()
                    highlighted.addAll(selection.value)
                    (startOffset as SlotImpl).setFloat((receiver.layout.size and 0xffffffffL).toInt().toFloat())

                    active.value = true

                    change.consume()
                    started = true
                }

                // Each move stores this coordinate in dragOffset before DragSelection.update reads
                // the locked indices.
                val currentY = Float.fromBits((position and 0xffffffffL).toInt())
                (dragOffset as SlotImpl).setFloat(currentY)

                DragSelection.update(firstIndex, secondIndex, highlighted, subscriptions, flag, listener, dispatcher, keys, selection, currentY)
            }
        } finally {
            // Reset the states when the drag ends or fails
            active.value = false
            (dragOffset as SlotImpl).setFloat(-1.0f)
            (firstIndex as IndexHolderImpl).setIndex(-1)
            (secondIndex as IndexHolderImpl).setIndex(-1)
            highlighted.clear()
        }
    }

}
