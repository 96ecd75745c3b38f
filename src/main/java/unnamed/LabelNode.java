package unnamed;

import java.util.List;
import org.drarezo.android.api.labels.LabelItem;

/**
 * One row of the flattened label tree that LabelTreeUtils.buildLabelTree returns and the folder drawer (MailScreens)
 * reads: the label, its depth, whether each ancestor has a following sibling (for the tree lines), the fourth flag
 * (LabelTreeUtils passes whether the label has a following sibling; MailScreens reads it as expanded) and whether it has
 * children. Missing from the first commit; only the fields its callers use.
 */
public final class LabelNode {
    public final LabelItem label;
    public final int depth;
    public final List ancestors;
    public final boolean expanded;
    public final boolean hasChildren;

    public LabelNode(LabelItem label, int depth, List ancestors, boolean expanded, boolean hasChildren) {
        this.label = label;
        this.depth = depth;
        this.ancestors = ancestors;
        this.expanded = expanded;
        this.hasChildren = hasChildren;
    }
}
