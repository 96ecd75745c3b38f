/*
 * Record of one request tied to a SlotTableCache. It holds two fixed values, a callback that
 * starts as null, and a position that stays mutable after construction.
 */
package unnamed;

public final class RequestSlot {
    public final Object first;
    public final Object second;
    public ComposeLambda callback = null;

    public int position;
    public final SlotTableCache owner;


    public RequestSlot(SlotTableCache slotTableCache, int position, Object first, Object second) {
        this.owner = slotTableCache;
        this.first = first;
        this.second = second;
        this.position = position;
    }
}
