package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for a bring-into-view request of the UI library build (ContentInViewNode's Request; PendingRequestQueue
 * spells it PendingRequest, the name of an unrelated first-commit list): the bounds to show and the continuation
 * resumed once they are shown.
 */
public final class BringIntoViewRequest {
    public final Function0 currentBounds;
    public final CancellableContinuation continuation;

    public BringIntoViewRequest(Function0 currentBounds, CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
