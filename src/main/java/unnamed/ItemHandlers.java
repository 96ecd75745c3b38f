package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A list item's callbacks as ActionRunner calls them: select (the item), move (the item and -1 or +1) and dismiss (the
 * item). Missing from the first commit; written from that caller.
 */
public final class ItemHandlers {
    public final Function1 onSelected;
    public final Function2 onMoved;
    public final Function1 onDismissed;

    public ItemHandlers(Function1 onSelected, Function2 onMoved, Function1 onDismissed) {
        this.onSelected = onSelected;
        this.onMoved = onMoved;
        this.onDismissed = onDismissed;
    }
}
