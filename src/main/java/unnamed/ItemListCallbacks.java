package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A list screen's callbacks (MultiTaskAction kind 8 reports a cleared item as onItemChanged(item, null, null, false)
 * before clearing the selection). Missing from the first commit; only the member its caller reads.
 */
public final class ItemListCallbacks {
    public final Function4 onItemChanged;

    public ItemListCallbacks(Function4 onItemChanged) {
        this.onItemChanged = onItemChanged;
    }
}
