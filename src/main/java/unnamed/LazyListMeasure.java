/*
 * Measures one lazy-list item at a time. It looks up the item's key and content type from
 * itemProvider and measures its placeables through the measure scope. It then wraps them in a
 * LazyListItem with the stored orientation, alignments, paddings, trailing spacing, constraints
 * and prefetch state. childConstraints is derived once in the constructor from the container
 * constraints.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasure implements ItemMeasurer {
    public final Dispatcher state;
    public final boolean isVertical;
    public final AlignChoice horizontalAlignment;
    public final int itemCount;
    public final int spacing;
    public final VerticalBias verticalAlignment;
    public final ListItemProvider itemProvider;
    public final LazyMeasureScope measureScope;
    /**
     * Set to the same object as measureScope; getAndMeasure measures through this reference and
     * reads the layout direction through the other.
     */
    public final LazyMeasureScope measureScopeRef;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    /**
     * Computed from containerConstraints, not from the constraints field that is passed on to
     * every LazyListItem.
     */
    public final long childConstraints;

    public LazyListMeasure(long containerConstraints, boolean isVertical, ListItemProvider itemProvider,
            LazyMeasureScope measureScope, int itemCount, int spacing, AlignChoice horizontalAlignment,
            VerticalBias verticalAlignment, int beforeContentPadding, int afterContentPadding, long constraints,
            Dispatcher state) {
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        this.state = state;
        this.itemProvider = itemProvider;
        this.measureScopeRef = measureScope;
        // Items are unbounded along the main axis.
        this.childConstraints = IntPacking.pack(isVertical ? CompareUtils.maxWidth(containerConstraints) : Integer.MAX_VALUE,
                !isVertical ? CompareUtils.maxHeight(containerConstraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * lane and span are ignored; only index and itemConstraints reach getAndMeasure.
     */
    @Override
    public final MeasuredItemList measure(int index, int lane, int span, long itemConstraints) {
        return getAndMeasure(index, itemConstraints);
    }

    public final LazyListItem getAndMeasure(int index, long itemConstraints) {
        ListItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.intervalContent.getContentType(index);
        // Placeables are measured with the caller's itemConstraints, not with childConstraints.
        List placeables = this.measureScopeRef.measureItem(index, itemConstraints);
        // Only the last item gets no trailing spacing: with itemCount 5 and spacing 8, indexes 0
        // to 3 get 8 and index 4 gets 0.
        int spacingAfter = index == this.itemCount - 1 ? 0 : this.spacing;
        dy2 layoutDirection = this.measureScope.subcomposeScope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b prefetchState = this.state.prefetchState;
        return new LazyListItem(index, placeables, this.isVertical, this.horizontalAlignment, this.verticalAlignment,
                layoutDirection, this.beforeContentPadding, this.afterContentPadding, spacingAfter, this.constraints,
                key, contentType, prefetchState, itemConstraints);
    }
}
