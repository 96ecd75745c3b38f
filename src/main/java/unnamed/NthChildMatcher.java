/*
 * ItemFilter that tests whether a MessageItem sits at a position of the form step*n+offset among
 * its parent's children. It counts either all children or only those whose describe() equals a
 * type name. matches counts the siblings, works out a 1-based position and checks it against step
 * and offset. toString renders the rule as nth-child text.
 */
package unnamed;

import java.util.List;

public final class NthChildMatcher implements ItemFilter {
    public final int step;
    public final int offset;
    public final boolean fromEnd;
    public final boolean ofType;
    public final String typeName;

    public NthChildMatcher(String typeName, int step, int offset, boolean fromEnd, boolean ofType) {
        this.step = step;
        this.offset = offset;
        this.fromEnd = fromEnd;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(MessageItem y) {
        // When ofType is set and typeName is null, the item's own describe() value becomes the
        // filter. Without ofType, typeName is used as given, and a null typeName counts every
        // sibling.
        String describe = this.ofType && this.typeName == null ? y.describe() : this.typeName;
        ParentItem parent = y.parent;
        // index of y among the counted siblings, and how many siblings were counted
        int i = 0;
        int n = 1;
        if (parent != null) {
            int count = 0;
            for (BaseItem child : (List<BaseItem>) parent.getChildren()) {
                MessageItem sibling = (MessageItem) child;
                if (sibling == y) {
                    i = count;
                }
                if (describe != null && !sibling.describe().equals(describe)) continue;
                ++count;
            }
            n = count;
        }
        // Example with three counted siblings and y second (i=1, n=3): the position is 2 either
        // way. With y first (i=0), it is 3 when fromEnd is false and 1 when true. With no parent,
        // i=0 and n=1 give position 1.
        int position = this.fromEnd ? i + 1 : n - i;
        // A step of 0 matches exactly one position, the offset.
        if (this.step == 0) {
            if (position != this.offset) return false;
            return true;
        }
        int delta = position - this.offset;
        // delta must be a multiple of step and be either zero or of the same sign as step. For
        // step 2 and offset 1, positions 1 and 3 match but 2 does not. For step -1 and offset 3,
        // positions 1 to 3 match but 4 does not.
        if (delta % this.step != 0 || Integer.signum(delta) != 0 && Integer.signum(delta) != Integer.signum(this.step)) return false;
        return true;
    }

    public String toString() {
        String s = this.fromEnd ? "" : "last-";
        // %+d always prints a sign, so step 2 with offset -1 gives 2n-1 and offset 1 gives 2n+1.
        String s2 = this.ofType ? "nth-%schild(%dn%+d of type <%s>)" : "";
        Object[] object = this.ofType ? new Object[]{s, this.step, this.offset, this.typeName} : new Object[]{s, Integer.valueOf((int)this.step), Integer.valueOf((int)this.offset)};
        return String.format(s2, object);
    }
}
