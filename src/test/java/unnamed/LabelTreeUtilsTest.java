/*
 * Checks the LabelTreeUtils helpers on one fixed list of seven labels. buildLabelTree flattens the
 * visible folders into LabelNode rows carrying depth and child flags. The path, descendant and
 * sibling lookups all run against that same list. Rows are read in order, so the assertions fix
 * which labels appear and that each child directly follows its parent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.drarezo.android.api.labels.LabelItem;
import org.junit.Test;

public class LabelTreeUtilsTest {
    /**
     * Builds a LabelItem whose third argument repeats the id. Only the id, name, parent id, type
     * and hidden flag vary between fixtures.
     */
    private static LabelItem folder(String id, String name, String parentId, String type, boolean hidden) {
        return new LabelItem(id, name, id, null, parentId, type, hidden, false, 0, 0, 0, null);
    }

    @Test
    public void foldersFormATreeAndPathsWalkUpToTheRoot() {
        List<LabelItem> labels = Arrays.asList(
                folder("b", "Work", null, "folder", false),
                folder("b1", "Reports", "b", "folder", false),
                folder("a", "Home", null, "custom", false),
                folder("b2", "Q3", "b1", "folder", false),
                folder("x", "Inbox", null, "system", false),
                folder("h", "Hidden", null, "folder", true),
                folder("c", "Loop", "c", "folder", false));

        List rows = LabelTreeUtils.buildLabelTree(labels);
        List<String> order = new ArrayList<>();
        List<Integer> depths = new ArrayList<>();
        for (Object row : rows) {
            order.add(((LabelNode) row).label.id);
            depths.add(((LabelNode) row).depth);
        }
        // system and hidden labels take no part; a label that is its own parent is a root
        assertEquals(Arrays.asList("a", "b", "b1", "b2", "c"), order);
        // Roots a, b and c are at depth 0, b1 under b is at 1 and b2 under b1 is at 2. a comes
        // before b although it was listed later, so input order is not kept.
        assertEquals(Arrays.asList(0, 0, 1, 2, 0), depths);
        LabelNode work = (LabelNode) rows.get(1);
        assertTrue(work.hasChildren);
        assertTrue(work.expanded);
        // b2 is a leaf, so it has no children even though it sits two levels deep.
        assertFalse(((LabelNode) rows.get(3)).hasChildren);

        // The path is built root first: b2's parent b1, then b, gives Work, Reports, Q3. A system
        // label gets an empty path.
        assertEquals(Arrays.asList("Work", "Reports", "Q3"), LabelTreeUtils.buildAncestorPath("b2", labels));
        assertTrue(LabelTreeUtils.buildAncestorPath("x", labels).isEmpty());
        // b's descendants come back as b1 then b2, without b itself.
        assertEquals(Arrays.asList("b1", "b2"), new ArrayList<>(LabelTreeUtils.collectDescendants("b", labels)));
        // Three labels count as siblings of the root b, and an unknown id yields an empty list.
        assertEquals(3, LabelTreeUtils.findSiblings("b", labels).size());
        assertTrue(LabelTreeUtils.findSiblings("missing", labels).isEmpty());
    }
}
