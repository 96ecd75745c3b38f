/*
 * Read-only view of part of a ReadOnlyList that forwards each read to the parent, shifted by
 * offset; views made from it refer to the same parent rather than to this view.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList parent;
    public final int offset;
    public final int size;

    /**
     * The third argument is an end index, not a length: offset 2 with 5 covers parent positions 2
     * to 4, so size becomes 3.
     */
    public SubListView(ReadOnlyList parent, int offset, int size) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        NullSafeEquality.checkRange(offset, size, parent.getSize());
        this.size = size - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int localSize = this.size;
        Object result;
        // An index outside 0 to size-1 returns null and passes a message with the index and size
        // to Logger.w instead of throwing.
        if (index >= 0 && index < localSize) {
            result = this.parent.get(index + this.offset);
        } else {
            result = null;
            Logger.w(MiscUtils.concat(index, "index: ", ", size: ", localSize));
        }
        return result;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        NullSafeEquality.checkRange(fromIndex, toIndex, this.size);
        // Both bounds are shifted by this view's offset, so a view at offset 2 given subList(1, 3)
        // reads parent positions 3 and 4.
        SubListView generate = new SubListView(this.parent, fromIndex + this.offset, toIndex + this.offset);
        return (List) generate;
    }
}
