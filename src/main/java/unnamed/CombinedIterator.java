/*
 * Adapts two sources to a single Iterator. Mode 0 walks a TrieMapBuilder's entries through a
 * MapIterator, and mode 1 walks a PathGroup's node list. Each constructor fixes the mode, and
 * every method switches on it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CombinedIterator implements Iterator, IteratorMarker {
    public final int mode;
    public final Iterator source;

    /**
     * Eight EntryNodeCursor objects, each holding this iterator, are created up front and given
     * with the builder to the MapIterator.
     */
    public CombinedIterator(final TrieMapBuilder builder) {
        this.mode = 0;
        final TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new EntryNodeCursor(this);
        }
        this.source = new MapIterator(builder, cursors);
    }

    public CombinedIterator(final PathGroup pathGroup) {
        this.mode = 1;
        this.source = pathGroup.nodes.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            default: {
                return this.source.hasNext();
            }
            case 0: {
                // Mode 0 reads MapIterator's hasMore field rather than calling hasNext.
                return ((MapIterator)this.source).hasMore;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            default: {
                return (PathNode)this.source.next();
            }
            case 0: {
                return (Map.Entry)((MapIterator)this.source).next();
            }
        }
    }

    @Override
    public final void remove() {
        // Mode 0 forwards removal to the MapIterator. Mode 1 always throws, so path nodes cannot
        // be removed through this iterator.
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                ((MapIterator)this.source).remove();
            }
        }
    }
}
