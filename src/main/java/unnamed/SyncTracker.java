/*
 * Keeps a list of items keyed by long ids, alongside an id set and callbacks. It sorts that list
 * lazily by layout coordinates and forwards range changes to the delegate inside config. nextId
 * starts at the id passed to the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class SyncTracker {
    public static final lv3 COMPARATOR;
    public boolean sorted;
    public vb5 onChange;
    public xm source;
    public kc5 config;
    public tb5 handler;
    public vb5 onAdd;
    public vb5 onRemove;
    public final ArrayList items = new ArrayList();
    public final pw3 idSet;
    public final AtomicLong nextId;
    public final ga4 lazyTracker;

    static {
        w45 save = w45.h;
        v45 restore = v45.v;
        lv3 defaultSaver = t45.a;
        COMPARATOR = new lv3(12, save, restore);
    }

    public SyncTracker(long initialId) {
        pw3 emptyMap = n83.a;
        this.idSet = new pw3();
        this.nextId = new AtomicLong(initialId);
        this.lazyTracker = sy4.x(emptyMap);
    }

    public final pw3 getTracker() {
        return (pw3) this.lazyTracker.getValue();
    }

    /**
     * Without config, nothing is forwarded and true is returned. Otherwise start and end are
     * converted through the delegate with the same coordinates, l(handleFlag) is called before o,
     * and o's result is returned.
     */
    public final boolean applyRangeChange(cy2 coordinates, long start, long end, ob5 adjustment, boolean handleFlag) {
        kc5 config = this.config;
        if (config != null) {
            mc5 delegate = config.a;
            long startOffset = delegate.a(coordinates, start);
            long endOffset = delegate.a(coordinates, end);
            delegate.l(handleFlag);
            return delegate.o(startOffset, endOffset, false, adjustment);
        }
        return true;
    }

    // Sorts the items by their layout position only on the first call while unsorted.
    public final ArrayList getSortedItems(cy2 coordinates) {
        boolean sorted = this.sorted;
        ArrayList items = this.items;
        // While sorted is true, the coordinates are ignored; the tracker's own items list is
        // returned, not a new one.
        if (!sorted) {
            f0 comparison = new f0(coordinates, 24);
            jq0.o0(items, new mk(comparison, 2));
            this.sorted = true;
        }
        return items;
    }

    public final void unregister(cw3 item) {
        long id = item.a;
        pw3 idSet = this.idSet;
        // Removal from items, idSet.g(id) and onRemove, which may be null, all run only when
        // idSet.b(id) returns true.
        if (idSet.b(id)) {
            this.items.remove(item);
            idSet.g(id);
            vb5 onRemove = this.onRemove;
            if (onRemove != null) {
                onRemove.invoke(id);
            }
        }
    }
}
