package unnamed;

/**
 * Property that is also an fb2. get reads the value for the given receiver.
 */
public interface ValueProvider extends Property, fb2 {
    void refresh();

    Object get(Object receiver);
}
