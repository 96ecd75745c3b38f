package unnamed;

/**
 * Stands in for the long state of the UI library build (mutableLongStateOf), on the snapshot
 * stand-in the way ParcelableMutableIntState keeps its int: a read during composition subscribes
 * the composer, a changed write invalidates it.
 */
public final class SnapshotMutableLongState extends cs5 implements MutableLongState {
    public LongStateRecord state;

    public SnapshotMutableLongState(long value) {
        kp5 next = Snapshots.currentSnapshot();
        LongStateRecord state = new LongStateRecord(value, next.g());
        if (!(next instanceof ld2)) {
            state.b = new LongStateRecord(value, 1L);
        }
        this.state = state;
    }

    @Override
    public ds5 b() {
        return this.state;
    }

    @Override
    public ds5 c(ds5 previous, ds5 current, ds5 applied) {
        return ((LongStateRecord) current).value == ((LongStateRecord) applied).value ? current : null;
    }

    @Override
    public void e(ds5 record) {
        this.state = (LongStateRecord) record;
    }

    @Override
    public long getLongValue() {
        return ((LongStateRecord) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public void setLongValue(long value) {
        LongStateRecord current = (LongStateRecord) Snapshots.current(this.state);
        if (current.value != value) {
            LongStateRecord record = this.state;
            kp5 snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                current = (LongStateRecord) Snapshots.overwritable(record, this, snapshot, current);
                current.value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.current(this.state)).value + ")@" + this.hashCode();
    }
}
