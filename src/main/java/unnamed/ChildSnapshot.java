/*
 * Nested mutable snapshot tied to a parent MutableSnapshot for its whole life. The constructor
 * registers it with the parent. apply folds its modified set, ids and pinning handles into the
 * parent while holding SnapshotGlobals.lock. Apply and dispose share the completed flag, so
 * nestedDeactivated reaches the parent at most once, whichever of them runs first.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ChildSnapshot extends MutableSnapshot {
    /**
     * Set once nestedDeactivated has been sent to the parent; nothing here resets it.
     */
    public boolean completed;
    public final MutableSnapshot parent;

    public ChildSnapshot(long j, SnapshotIdSet invalid, Function1 function12, Function1 function13, MutableSnapshot parent) {
        super(j, invalid, function12, function13);
        this.parent = parent;
        // A child counts as active in the parent from construction until dispose or a successful
        // apply calls nestedDeactivated.
        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        // Once disposed is set, further calls do nothing.
        if (!this.disposed) {
            super.dispose();
            if (!this.completed) {
                this.completed = true;
                this.parent.nestedDeactivated();
            }
        }
    }

    @Override
    public final SnapshotApplyResult apply() {
        int[] pinned;
        // A parent that is already applied or disposed cannot take the changes, so a new
        // EmptyStatePolicy result is returned and neither snapshot is touched.
        if (this.parent.applied || this.parent.disposed) {
            return new EmptyStatePolicy();
        }
        ObjectSet modified = this.modified;
        long id = this.id;
        HashMap merged = null;
        if (modified != null) {
            // Merges are computed before the lock is taken, and only when there are modifications;
            // innerApplyLocked then receives them.
            merged = SnapshotGlobals.optimisticMerges(this.parent.getId(), this, this.parent.getInvalid());
        }
        Object lock = SnapshotGlobals.lock;
        synchronized (lock) {
            SnapshotGlobals.validateOpen(this);
            // An absent or empty modified set needs no conflict check, so the snapshot is just
            // closed and its pinning released.
            if (modified == null || modified.size == 0) {
                closeAndReleasePinning();
            } else {
                SnapshotApplyResult result = innerApplyLocked(this.parent.getId(), modified, merged, this.parent.getInvalid());
                // Any result other than SUCCESS is returned at once: applied stays false,
                // completed is untouched and the parent still counts this child as active.
                if (!result.equals(ApplyResults.SUCCESS)) {
                    return result;
                }
                ObjectSet parentModified = this.parent.getModifiedSet();
                if (parentModified != null) {
                    parentModified.addAll(modified);
                } else {
                    // With no set of its own, the parent takes this set object itself, and the
                    // child clears its field so only the parent holds it.
                    this.parent.setModified(modified);
                    this.modified = null;
                }
            }
            // The parent advances only when its id is older than the child's id read at the start.
            if (this.parent.getId() < id) {
                this.parent.advance();
            }
            StateSnapshot state = this.parent;
            // The parent's invalid set loses the child's id and every id in the child's
            // previousIds, and the child's id then joins the parent's previousIds.
            state.setInvalid(state.getInvalid().clear(id).andNot(this.previousIds));
            this.parent.previousIds = this.parent.previousIds.set(id);
            // hand the pinning handle over to the parent
            MutableSnapshot parentSnapshot = this.parent;
            int handle = this.pinningHandle;
            // Resetting to -1 before copying leaves the parent's array as the only holder of the
            // handle.
            this.pinningHandle = -1;
            if (handle >= 0) {
                int[] parentPinned = parentSnapshot.previousPinnedSnapshots;
                int length = parentPinned.length;
                int[] copyOf = Arrays.copyOf(parentPinned, length + 1);
                copyOf[length] = handle;
                parentSnapshot.previousPinnedSnapshots = copyOf;
            }
            MutableSnapshot parentSnapshot2 = this.parent;
            SnapshotIdSet previousIds = this.previousIds;
            // The lock is already held here; Java monitors are reentrant, so this inner block does
            // not wait.
            synchronized (lock) {
                parentSnapshot2.previousIds = parentSnapshot2.previousIds.or(previousIds);
            }
            MutableSnapshot parentSnapshot3 = this.parent;
            pinned = this.previousPinnedSnapshots;
            // Child handles join the parent's: an empty parent array is replaced by the child's
            // array itself, otherwise the two are concatenated, e.g. parent [4] and child [7, 9]
            // give [4, 7, 9].
            if (pinned.length != 0) {
                int[] parentPinned = parentSnapshot3.previousPinnedSnapshots;
                if (parentPinned.length != 0) {
                    int length2 = parentPinned.length;
                    int length3 = pinned.length;
                    int[] copyOf2 = Arrays.copyOf(parentPinned, length2 + length3);
                    System.arraycopy(pinned, 0, copyOf2, length2, length3);
                    pinned = copyOf2;
                }
                parentSnapshot3.previousPinnedSnapshots = pinned;
            }
        }
        // These flags are set after the lock is released; completed stops a later dispose from
        // calling nestedDeactivated a second time.
        this.applied = true;
        if (!this.completed) {
            this.completed = true;
            this.parent.nestedDeactivated();
        }
        return ApplyResults.SUCCESS;
    }
}
