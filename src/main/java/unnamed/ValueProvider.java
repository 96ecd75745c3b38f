package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Property that is also a Function1. get reads the value for the given receiver.
 */
public interface ValueProvider extends Property, Function1 {
    void refresh();

    Object get(Object receiver);
}
