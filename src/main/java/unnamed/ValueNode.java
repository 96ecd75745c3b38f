package unnamed;

/**
 * A context element that carries a thread-local value (DispatchFunction4 kinds 17-19 count, find and collect them).
 * Missing from the first commit; getValue is the value the fold stores.
 */
public interface ValueNode extends Frame {
    Object getValue();
}
