/*
 * Gathers a tree node's field setter and a PendingRequest of the keys, in collection order, of
 * those children from TreeNode.collect(4, node) that the set store contains.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilteredListBuilder {
    public final FieldSetter source;
    public final PendingRequest index;

    public FilteredListBuilder(TreeNode node, HashSetStore setStore) {
        this.source = node.fieldSetter;
        // collect runs once here just to size the request and again below for the walk.
        this.index = new PendingRequest(TreeNode.collect(4, node).size());
        List children = TreeNode.collect(4, node);
        int size = ((Collection) children).size();
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) children.get(i);
            if (setStore.contains(child.key)) {
                this.index.add(child.key);
            }
        }
    }
}
