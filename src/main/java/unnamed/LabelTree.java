package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.drarezo.android.api.labels.LabelItem;

/**
 * An R8 holder, missing from the first commit; only the members callers use: the siblings of a label, the labels with
 * the same parent (its own entry included, in list order), which the move up/down flags are read from. A label id not
 * in the list has no siblings.
 */
public final class LabelTree {
    private LabelTree() {
    }

    public static List siblingsOf(String labelId, List labels) {
        String parentId = null;
        boolean found = false;
        for (Object item : labels) {
            LabelItem label = (LabelItem) item;
            if (label.id.equals(labelId)) {
                parentId = label.parentId;
                found = true;
                break;
            }
        }
        ArrayList siblings = new ArrayList();
        if (!found) {
            return siblings;
        }
        for (Object item : labels) {
            if (Objects.equals(((LabelItem) item).parentId, parentId)) {
                siblings.add(item);
            }
        }
        return siblings;
    }
}
