/*
 * Mutable pair of an int index and a Payload, with no behavior.
 */
package unnamed;

public final class IndexedValue2 {
    public int index;
    public Payload payload;
}
