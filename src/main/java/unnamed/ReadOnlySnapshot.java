/*
 * A snapshot that can only be read. It reports isReadOnly as true and has no write observer, and
 * notifyChanged, dispose and mergeRecords all throw. It keeps a parent snapshot, calls
 * notifyChanged on it when created and dispose on it when applied. A nested snapshot reuses this
 * id, the previous set and the parent, and gets the result of passing both read observers to
 * pp5.i.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends StateSnapshot {
    public final Function1 scope;
    public final StateSnapshot parent;

    public ReadOnlySnapshot(long id, op5 invalid, Function1 readObserver, StateSnapshot parent) {
        super(id, invalid);
        this.scope = readObserver;
        this.parent = parent;
        this.parent.notifyChanged();
    }

    @Override
    public final void apply() {
        StateSnapshot parent = this.parent;
        // The applied flag makes apply do its work only once; a second call does nothing.
        if (!this.applied) {
            // closeSnapshot runs only when this id differs from the parent's current id; the
            // parent is disposed in either case.
            if (this.snapshotId != parent.getSnapshotId()) {
                closeSnapshot();
            }
            parent.dispose();
            this.applied = true;
            // releaseSlot runs while holding the lock on pp5.b.
            synchronized (pp5.b) {
                releaseSlot();
            }
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.scope;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void notifyChanged() {
        ActionDispatcher.reportReadOnly();
        throw null;
    }

    @Override
    public final void dispose() {
        ActionDispatcher.reportReadOnly();
        throw null;
    }

    @Override
    public final void detach() {
    }

    @Override
    public final void mergeRecords(bs5 state) {
        JournalHandle jh = pp5.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 nestedReadObserver) {
        // The new snapshot reads from the same parent and id, so nesting does not notify a
        // different parent.
        return new ReadOnlySnapshot(this.snapshotId, this.previous, pp5.i(nestedReadObserver, this.scope, true), this.parent);
    }
}
