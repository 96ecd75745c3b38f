package unnamed;

import java.util.List;

/**
 * Stands in for LazyListLayoutInfo of the UI library build (ListMetrics, what Dispatcher.layoutInfo gives): the visible
 * items (ListItemMetrics) and the total item count.
 */
public final class ListMetrics {
    public final List visibleItems;
    public final int totalItemsCount;

    public ListMetrics(List visibleItems, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }

    /** viewportEndOffset (DispatchLambda3's keep-in-view check): nothing is laid out in the stand-in, so 0. */
    public final int viewportEndOffset = 0;

    /**
     * The padding before and after the items (beforeContentPadding/afterContentPadding), spelled startPadding/endPadding and
     * read as floats by DragSettleLoop's edge zones: no padding laid out, 0.
     */
    public final float startPadding = 0.0F;
    public final float endPadding = 0.0F;

    /** The measure result's coroutine scope, as the UI library's empty result has it: a scope of the empty context. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
