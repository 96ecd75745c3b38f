/*
 * Builds a tree of nodes keyed by the int values a KeyMapper produces. Each insert call descends
 * one level per position from word up to index, and stores the mapper on the last node it reaches.
 * Children are kept in a SparseArray per node.
 */
package unnamed;

import android.util.SparseArray;

public final class PrefixTreeNode {
    public final SparseArray children;
    public KeyMapper value;

    public PrefixTreeNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(KeyMapper node, int word, int index) {
        int wordLength = node.map(word);
        SparseArray sparseArray = this.children;
        PrefixTreeNode prefixTreeNode2 = (PrefixTreeNode) sparseArray.get(wordLength);
        PrefixTreeNode prefixTreeNode3 = prefixTreeNode2;
        if (prefixTreeNode2 == null) {
            PrefixTreeNode prefixTreeNode = new PrefixTreeNode(1);
            prefixTreeNode3 = prefixTreeNode;
            sparseArray.put(node.map(word), prefixTreeNode3);
        }
        // For example, insert(k, 0, 2) walks or creates the children for map(0), map(1) and
        // map(2), and sets value to k on the third-level node.
        if (index > word) {
            prefixTreeNode3.insert(node, word + 1, index);
        } else {
            prefixTreeNode3.value = node;
        }
    }
}
