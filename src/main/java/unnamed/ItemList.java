/*
 * Mutable list of block entries paired with a block index that advances in steps of 1000.
 */
package unnamed;

import java.util.ArrayList;

final public class ItemList {
    public ArrayList items;
    public int blockIndex;

    public ItemList() {
        // items starts null and must be assigned before toString is called, because toString
        // iterates it.
        this.items = null;
        this.blockIndex = 0;
    }

    public final void advanceBlock() {
        this.blockIndex += 1000;
    }

    @Override
    public final String toString() {
        // Builds each entry followed by a space, then the index in brackets, for example "a b
        // [2000]".
        StringBuilder sb = new StringBuilder();
        for (Object item : this.items) {
            sb.append((BlockEntry) item);
            sb.append(' ');
        }
        sb.append('[');
        sb.append(this.blockIndex);
        sb.append(']');
        return sb.toString();
    }
}
