/*
 * Pool of FlowSlot objects shared by a flow's collectors, guarded by the object's monitor. acquire
 * scans round-robin from nextIndex for a slot it can claim, creating slots lazily and doubling the
 * array when every slot is in use. release frees a slot and resumes the continuations that free
 * returns. subscriptionCountFlow lazily creates a counter seeded with the current count. Both
 * acquire and release adjust that counter after they leave the lock.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SlotPool {
    public int inUseCount;
    public FlowSlot[] slots;
    public IntRingBuffer subscriptionCount;
    public int nextIndex;
    public abstract FlowSlot allocateSlot();
    public abstract FlowSlot[] newSlotArray();

    public final FlowSlot acquire() {
        FlowSlot newSlot;
        IntRingBuffer sc;
        synchronized (this) {
            FlowSlot[] slotArray = this.slots;
            // The array is created on the first acquire, so a pool that was never used holds no
            // slots.
            if (slotArray == null) {
                Object newArray = newSlotArray();
                this.slots = (FlowSlot[]) newArray;
                slotArray = (FlowSlot[]) newArray;
            } else if (this.inUseCount >= slotArray.length) {
                // all slots are taken: double the array
                this.slots = (FlowSlot[]) Arrays.copyOf(slotArray, 2 * slotArray.length);
                slotArray = this.slots;
            }
            int localNext = this.nextIndex;
            // The scan wraps to index 0 at the end of the array and fills null entries with new
            // slots before it tries to claim them.
            while (true) {
                newSlot = slotArray[localNext];
                if (newSlot == null) {
                    newSlot = allocateSlot();
                    slotArray[localNext] = newSlot;
                }
                localNext++;
                if (localNext >= slotArray.length) {
                    localNext = 0;
                }
                if (newSlot.tryClaim(this)) {
                    break;
                }
            }
            // nextIndex is stored just past the claimed slot, so the next acquire starts its
            // search there.
            this.nextIndex = localNext;
            this.inUseCount++;
            sc = this.subscriptionCount;
        }
        // The counter is changed outside the synchronized block, so no counter work happens while
        // the monitor is held.
        if (sc != null) {
            sc.incrementLast(1);
        }
        return newSlot;
    }

    public final void release(FlowSlot freeSlot) {
        IntRingBuffer sc;
        int length;
        Continuation[] successorsR;
        synchronized (this) {
            this.inUseCount--;
            sc = this.subscriptionCount;
            // Once no slots are in use, the scan start goes back to 0.
            if (this.inUseCount == 0) {
                this.nextIndex = 0;
            }
            successorsR = freeSlot.free(this);
        }
        // The freed continuations are resumed after the lock is released, so resumed code never
        // runs while holding this pool's monitor.
        int i = 0;
        length = successorsR.length;
        while (i < length) {
            Continuation continuation = successorsR[i];
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
            i++;
        }
        if (sc != null) {
            sc.incrementLast(-1);
        }
    }

    public final IntRingBuffer subscriptionCountFlow() {
        IntRingBuffer sc;
        synchronized (this) {
            sc = this.subscriptionCount;
            if (sc == null) {
                int count = this.inUseCount;
                // The counter is seeded with inUseCount at creation, so collectors first see the
                // number of slots in use at that moment.
                IntRingBuffer flow = new IntRingBuffer(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                flow.offer(count);
                this.subscriptionCount = flow;
                sc = flow;
            }
        }
        return sc;
    }
}
