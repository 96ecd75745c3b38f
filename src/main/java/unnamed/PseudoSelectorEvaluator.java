/*
 * Matches an element against the wrapped comparator in a mode picked by kind2. Kind 0 delegates to
 * areItemsEqual and prints as :is(). Kind 1 negates the cached check and prints as :not(). Any
 * other value succeeds when some ancestor up to and including root passes the cached check, and
 * prints the inner selector plus a space.
 */
package unnamed;

public final class PseudoSelectorEvaluator extends ThreadLocalMemo {
    public final int kind2;

    public PseudoSelectorEvaluator(ItemComparator evaluator, int i) {
        super(evaluator);
        this.kind2 = i;
    }

    @Override
    public final int getLimit() {
        // Example: an inner limit of 3 gives 5 for kinds 0 and 1, and 6 for any other kind.
        switch (this.kind2) {
            case 0:
                return ((ItemComparator) this.compiled).getLimit() + 2;
            case 1:
                return ((ItemComparator) this.compiled).getLimit() + 2;
            default:
                return ((ItemComparator) this.compiled).getLimit() * 2;
        }
    }

    @Override
    public final boolean matches(ObjectKey root, ObjectKey element) {
        int kind = this.kind2;
        switch (kind) {
            case 0:
                return ((ItemComparator) this.compiled).areItemsEqual(root, element);
            case 1:
                return !checkCached(root, element);
            default:
                // An element is never its own ancestor, so matching it with itself as root fails
                // at once.
                if (root == element) {
                    return false;
                }
                // Walk up the ancestors of element, stopping at root.
                NodeBase node = element.parent;
                while (true) {
                    ObjectKey ancestor = (ObjectKey) node;
                    if (ancestor == null) {
                        break;
                    }
                    if (checkCached(root, ancestor)) {
                        return true;
                    }
                    // Root is tested before this stop, so it counts as an ancestor; nodes above
                    // root are never examined.
                    if (ancestor == root) {
                        break;
                    }
                    node = ancestor.parent;
                }
                return false;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind2;
        Object compiled = this.compiled;
        switch (kind) {
            case 0:
                return String.format(":is(%s)", (ItemComparator) compiled);
            case 1:
                return String.format(":not(%s)", (ItemComparator) compiled);
            default:
                return String.format("%s ", (ItemComparator) compiled);
        }
    }
}
