package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Property that is also a Function1. get reads the value for the given receiver.
 */
public interface ValueProvider extends KProperty, Function1 {
    void refresh();

    Object get(Object receiver);
}
