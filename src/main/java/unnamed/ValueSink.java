/*
 * Extends StateHolder with a setter, so a holder of T can also be written.
 */
package unnamed;

public interface ValueSink<T> extends StateHolder<T> {

    void setValue(T value);
}
