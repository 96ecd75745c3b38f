package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A detail list's callbacks (MultiTaskAction kind 9 opens the picked detail with onOpen, then clears the selection).
 * Missing from the first commit; only the member its caller reads.
 */
public final class DetailCallbacks {
    public final Function1 onOpen;

    public DetailCallbacks(Function1 onOpen) {
        this.onOpen = onOpen;
    }
}
