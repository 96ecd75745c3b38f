package unnamed;

/**
 * A conversion of an int (ActionDispatcher3 kind 3 is the Function1 that hands its argument to one). Missing from the
 * first commit; only the member its reader calls.
 */
public interface IntConverter {
    Object convert(Integer value);
}
