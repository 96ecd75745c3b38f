/*
 * Keeps a linked stack of z16 text snapshots for undo. Each push links a new DataHolder whose
 * first field points at the previous head and whose second field holds the snapshot, and it clears
 * the redo chain. Pushes that match the top are merged or dropped, and the stack is trimmed once
 * the counted text grows past 100000 characters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChunkedTextBuilder {
    public DataHolder head;
    public DataHolder redoHead;
    public int storedChars;
    public Long timestamp;
    public boolean forceNext;

    public final void push(z16 value) {
        String str;
        this.forceNext = false;
        DataHolder top = this.head;
        // A snapshot equal to the current top is ignored entirely, leaving both stacks untouched.
        if (Intrinsics.areEqual(value, top != null ? (z16) top.second : null)) {
            return;
        }
        String text = value.a.b;
        DataHolder current = this.head;
        z16 previous;
        if (current == null || (previous = (z16) current.second) == null) {
            str = null;
        } else {
            str = previous.a.b;
        }
        // When the text string is the same and only the rest of the snapshot differs, the top
        // node's snapshot is replaced in place instead of growing the stack.
        if (Intrinsics.areEqual(text, str)) {
            DataHolder latest = this.head;
            if (latest != null) {
                latest.second = value;
                return;
            }
            return;
        }
        this.head = new DataHolder(17, this.head, value);
        this.redoHead = null;
        // storedChars is a running total of pushed text lengths and is only increased here.
        int total = this.storedChars + value.a.b.length();
        this.storedChars = total;
        if (total > 100000) {
            // Too much text stored: cut off the oldest entry.
            DataHolder entry = this.head;
            if ((entry != null ? (DataHolder) entry.first : null) != null) {
                // Walks until entry is the second-oldest node. For A->B->C with head A it stops at
                // B, then unlinks C. The guard above needs at least two nodes.
                while (true) {
                    DataHolder next;
                    DataHolder afterNext;
                    if (entry != null && (next = (DataHolder) entry.first) != null) {
                        afterNext = (DataHolder) next.first;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    entry = (DataHolder) entry.first;
                }
                if (entry != null) {
                    entry.first = null;
                }
            }
        }
    }
}
