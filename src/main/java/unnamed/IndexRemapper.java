/*
 * Maps each rv2 item's key c to an le2 record built from the item's list index, the running sum of
 * the d values before it, and its own d. adjustOffset later changes one record's c and moves the b
 * of the other records by the same amount. It walks the iw3 map's slot array directly instead of
 * doing a lookup per record. offsetStore wraps a DispatchLambda over this instance, and offsets
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexRemapper {
    public final iw3 indexMap;
    public final ArrayList items;
    public final int startIndex;
    public int cursor;
    public final vx5 offsetStore;
    public final ArrayList offsets;

    /**
     * Offsets accumulate in list order: items with d values 3, 5 and 2 get offsets 0, 3 and 8. A
     * negative startIndex is passed to di4.a with a message before the map is built.
     */
    public IndexRemapper(ArrayList items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            di4.a("Invalid start index");
        }
        this.offsets = new ArrayList();
        iw3 map = new iw3();
        
        int offset = 0;
        int size = items.size();
        
        for (int i = 0; i < size; i++) {
            rv2 item = (rv2) this.items.get(i);
            map.h(item.c, new le2(i, offset, item.d));
            offset += item.d;
        }
        
        this.indexMap = map;
        DispatchLambda dispatch = new DispatchLambda(this, 1);
        this.offsetStore = new vx5(dispatch);
    }

    /**
     * Returns false, changing nothing, when target has no record. Example: the target's c goes
     * from 4 to 6, so each other record whose b is at least the target's b gains 2.
     */
    public final boolean adjustOffset(int target, int newOffset) {
        hr2 map = this.indexMap;
        le2 entry = (le2) map.b(target);
        if (entry == null) return false;
        
        int oldOffset = entry.b;
        int delta = newOffset - entry.c;
        entry.c = newOffset;

        if (delta != 0) {
            // Walk the map's control bytes and shift every other entry at or after the old offset by the delta.
            Object[] values = map.c_2;
            long[] metadata = map.a;
            int maxIndex = metadata.length - 2;
            
            if (maxIndex >= 0) {
                int i = 0;
                while (true) {
                    long meta = metadata[i];
                    if ((((~meta) << 7) & meta & -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for every control word before the last one. For the last
                        // word, i − maxIndex is 0, so ~0 >>> 31 gives 1 and count is 7. That short
                        // count ends the loop after the word is scanned.
                        int count = 8 - ((~(i - maxIndex)) >>> 31);
                        for (int j = 0; j < count; j++) {
                            // Only slots whose control byte is below 128 are read as records. The
                            // others are skipped, and the byte is shifted out either way.
                            if ((meta & 255) < 128) {
                                int idx = (i << 3) + j;
                                le2 record = (le2) values[idx];
                                
                                if (record.b >= oldOffset && record != entry) {
                                    int updated = record.b + delta;
                                    // A shift that would make b negative leaves that record as it
                                    // was.
                                    if (updated >= 0) {
                                        record.b = updated;
                                    }
                                }
                            }
                            meta >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i == maxIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        return true;
    }
}
