package unnamed;

import java.util.List;

/**
 * An R8 holder, missing from the first commit; only the members callers use: the siblings of a label, which the folders
 * page's move up/down flags are read from. They are LabelTreeUtils.findSiblings's: the folders with the same parent, its
 * own entry included, in the order the page lists them (labelOrder), the order the move itself takes
 * (reorderLabelsBySibling). A label id not in the list has no siblings.
 */
public final class LabelTree {
    private LabelTree() {
    }

    public static List siblingsOf(String labelId, List labels) {
        return LabelTreeUtils.findSiblings(labelId, labels);
    }
}
