/*
 * Runs an endless loop that suspends until the owner reports pending work, then lets a frame task
 * run on the frame source using a fixed set of scratch lists and slot sets. After each frame it
 * takes a snapshot of the owner's tracked items under the owner's lock, clears them, and pairs
 * each item with the state it removes. The scratch collections are allocated once per loop run and
 * reused for every frame. clearAll empties those same collections under the lock, disposing or
 * finishing the jobs they still hold, and drainPending moves the owner's pending items into a
 * caller's list.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal object DrainPendingJobsCoroutine {
    /**
     * The return type Nothing means the loop never returns normally; it ends only by an exception
     * such as cancellation.
     */
    suspend fun runFrameLoop(owner: WorkCoordinator, frameSource: FrameSource): Nothing {
        val pendingRemovals = ArrayList<Any?>()
        val pendingAdds = ArrayList<Any?>()
        val retainedItems = ArrayList<Any?>()
        val setA = SlotSet()
        val setB = SlotSet()
        val setC = SlotSet()
        val setCView = SlotSetView(setC)
        val setD = SlotSet()
        while (true) {
            synchronized(owner.lock) {}
            // Suspend until the owner reports work.
            if (!owner.hasPendingWork()) {
                // The check is repeated under the lock, so work reported after the first, unlocked
                // check resumes at once instead of being missed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(owner.lock) {
                        if (owner.hasPendingWork()) {
                            continuation
                        } else {
                            // Parks the continuation on the owner, and the coroutine stays
                            // suspended until something resumes it.
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    // Resuming happens after the lock is released, so the continuation never runs
                    // while the lock is held.
                    resumeNow?.resume(Unit)
                }
            }
            // When no frame should be processed, the loop goes back to waiting for work.
            if (!owner.shouldProcessFrame()) continue
            frameSource.awaitFrame(
                FrameTask(owner, setC, setD, pendingRemovals, pendingAdds, setA, retainedItems, setB, setCView),
            )
            // Yields a new list of item and state pairs, or the shared empty list when nothing is
            // tracked.
            val removedItems = synchronized(owner.lock) {
                val tracked = owner.trackedSet
                if (tracked.size != 0) {
                    // The snapshot is taken before the tracked sets are cleared, so the items
                    // survive the clear.
                    val snapshot = TrackedSets.toItemList(tracked)
                    owner.trackedSet.clear()
                    val trackedPair = owner.trackedPair
                    (trackedPair.primary as TrackedSet).clear()
                    (trackedPair.secondary as TrackedSet).clear()
                    owner.extraSet.clear()
                    val result = ItemList(snapshot.size)
                    val items = snapshot.items
                    val count = snapshot.size
                    for (index in 0 until count) {
                        val item = items[index] as PendingItem
                        val removedState = owner.itemStates.remove(item)
                        result.add(ValuePair(item, removedState))
                    }
                    // Also drops state entries for items that were not in the tracked set.
                    owner.itemStates.clear()
                    result
                } else {
                    ItemLists.EMPTY
                }
            }
            // The removed entries are only type-checked here.
            val removed = removedItems.items
            val removedCount = removedItems.size
            for (index in 0 until removedCount) {
                val pair = removed[index] as ValuePair
                val item = pair.first as PendingItem
                val itemState = pair.second as ItemState
            }
        }
    }

    /**
     * Holds the owner's lock throughout. Jobs in retainedItems, setA and setD are disposed and
     * released, jobs in setB are only finished, and setC is cleared without visiting its elements.
     */
    fun clearAll(
        owner: WorkCoordinator,
        pendingRemovals: MutableList<*>,
        pendingAdds: MutableList<*>,
        retainedItems: MutableList<*>,
        setA: SlotSet,
        setB: SlotSet,
        setC: SlotSet,
        setD: SlotSet,
    ) {
        synchronized(owner.lock) {
            pendingRemovals.clear()
            pendingAdds.clear()
            val retainedCount = retainedItems.size
            for (index in 0 until retainedCount) {
                val job = retainedItems[index] as PendingJob
                job.dispose()
                owner.release(job)
            }
            retainedItems.clear()
            setA.forEachElement { element ->
                val job = element as PendingJob
                job.dispose()
                owner.release(job)
            }
            setA.clear()
            setB.forEachElement { element ->
                (element as PendingJob).finish()
            }
            setB.clear()
            setC.clear()
            setD.forEachElement { element ->
                val job = element as PendingJob
                job.dispose()
                owner.release(job)
            }
            setD.clear()
        }
    }

    /**
     * The caller's list is emptied before the lock is taken. Afterwards it holds exactly the
     * owner's pending items in their order, which is empty when nothing is pending.
     */
    fun drainPending(selectedKeys: MutableList<Any?>, owner: WorkCoordinator) {
        selectedKeys.clear()
        synchronized(owner.lock) {
            val pending = owner.pendingItems
            val count = pending.size
            for (index in 0 until count) {
                val item = pending[index]
                selectedKeys.add(item)
            }
            owner.pendingItems.clear()
        }
    }

    // Visits every occupied slot; a metadata byte below 0x80 marks a full slot.
    private inline fun SlotSet.forEachElement(action: (Any?) -> Unit) {
        val elements = this.elements
        val metadata = this.metadata
        // The last metadata word is never scanned as a group, so a one-word array visits nothing.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: true when the group holds no full slot.
                if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // The result is 8 for every group before lastIndex and 7 for the last one.
                    // With lastIndex 2 and group 0, (-2).inv() is 1, 1 ushr 31 is 0, and count is
                    // 8. With group 2, 0.inv() is -1, which ushr 31 gives 1, and count is 7.
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        // The low byte describes the current slot, and the right shift below moves
                        // the next slot into place.
                        if ((slots and 0xFFL) < 0x80L) {
                            // Group 2, slot 3 maps to element 19.
                            action(elements[(group shl 3) + slot])
                        }
                        slots = slots shr 8
                    }
                    // Only the last group has a count of 7, so this ends the scan after that
                    // group.
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }
}
