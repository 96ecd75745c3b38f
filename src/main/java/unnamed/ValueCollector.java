/*
 * Base type that holds a fixed array of names and leaves collect(Set) to subclasses.
 */
package unnamed;

import java.util.Set;

public abstract class ValueCollector {
    public final String[] names;

    public ValueCollector(String[] names) {
        this.names = names;
    }

    public abstract void collect(Set set);
}
