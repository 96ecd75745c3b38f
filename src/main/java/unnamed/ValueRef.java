package unnamed;

// The holder SuspendingTask case 27 reads its block's argument from (a value read once at the start).
// No file shows this class; written in its plainest form with only the field read.
public final class ValueRef {
    public Object value;
}
