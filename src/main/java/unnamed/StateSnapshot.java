/*
 * Abstract base for snapshots identified by a long id, with an IdSet of previous ids and an
 * optional pin slot in SnapshotRegistry. Building one with a nonzero id finds the first id in
 * previous, or keeps its own id when previous has none, and pins that id under
 * SnapshotRegistry.lock. closeSnapshot takes the same lock, removes this id from openIds and then
 * releases the pin. Subclasses supply apply, dispose, detach, merging, nesting and the read and
 * write observers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot {
    public int slotIndex;
    public IdSet previous;
    public long snapshotId;
    public boolean disposed;

    public StateSnapshot(long id, IdSet node) {
        this.previous = node;
        this.snapshotId = id;
        ThreadValue threadValue = SnapshotRegistry.threadSnapshot;
        // slotIndex starts at -1 either way and stays -1 for id 0, which leaves nothing for
        // releaseSlot to free.
        this.slotIndex = id == 0 ? -1 : -1;
        if (id != 0) {
            IdSet previous = getPrevious();
            long lowerBound = previous.lowerBound;
            long[] belowBound = previous.belowBound;
            // Search order: belowBound[0] if that array exists, then the lowest set bit of
            // lowerSet, then of upperSet. For example, lowerBound 128 with lowerSet 0b1000 gives
            // 131, and with lowerSet 0 and upperSet 1 it gives 192.
            if (belowBound != null) {
                id = belowBound[0];
            } else {
                long lowerSet = previous.lowerSet;
                if (lowerSet != 0) {
                    id = lowerBound + Long.numberOfTrailingZeros(lowerSet);
                } else {
                    long upperSet = previous.upperSet;
                    if (upperSet != 0) {
                        id = lowerBound + 64 + Long.numberOfTrailingZeros(upperSet);
                    }
                }
            }
            synchronized (SnapshotRegistry.lock) {
                this.slotIndex = SnapshotRegistry.pinning.add(id);
            }
        }
    }

    /**
     * Puts the given snapshot in the thread-held slot, replacing whatever was there.
     */
    public static void enqueueForReuse(StateSnapshot snapshot) {
        SnapshotRegistry.threadSnapshot.set(snapshot);
    }

    public final void closeSnapshot() {
        synchronized (SnapshotRegistry.lock) {
            updateCurrentId();
            release();
        }
    }

    public abstract void dispose();

    public abstract void mergeRecords(TrackedState record);

    public abstract void notifyChanged();

    public abstract StateSnapshot takeNestedSnapshot(Function1 readObserver);

    /**
     * Reassigns openIds to the set returned by without(getSnapshotId()). The caller holds
     * SnapshotRegistry.lock, as closeSnapshot does.
     */
    public void updateCurrentId() {
        SnapshotRegistry.openIds = SnapshotRegistry.openIds.without(getSnapshotId());
    }

    public void setSnapshotId(long id) {
        this.snapshotId = id;
    }

    public IdSet getPrevious() {
        return this.previous;
    }

    public long getSnapshotId() {
        return this.snapshotId;
    }

    public abstract Function1 getReadObserver();
    public abstract Function1 getWriteObserver();

    public abstract boolean isReadOnly();

    /**
     * The base class keeps no write count: getWriteCount returns 0, and setting a count throws
     * unless a subclass overrides this.
     */
    public void setWriteCount(int count) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public int getWriteCount() {
        return 0;
    }

    public abstract void apply();

    public abstract void detach();

    /**
     * Puts this snapshot in the thread slot and returns the one held there before, which may be
     * null.
     */
    public final StateSnapshot takeReusable() {
        ThreadValue threadValue = SnapshotRegistry.threadSnapshot;
        StateSnapshot snapshot = (StateSnapshot) threadValue.get();
        threadValue.set(this);
        return snapshot;
    }

    /**
     * Only a non-negative slot is released, and slotIndex is then set to -1, so any later call
     * does nothing.
     */
    public final void releaseSlot() {
        int index = this.slotIndex;
        if (index >= 0) {
            SnapshotRegistry.releasePin(index);
            this.slotIndex = -1;
        }
    }

    public void release() {
        releaseSlot();
    }

    public void setPrevious(IdSet idSet) {
        this.previous = idSet;
    }
}
