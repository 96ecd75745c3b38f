/*
 * A measure scope for subcomposition layouts. Density, font scale, layout direction, unit
 * conversions and layout results all come from the SubcomposeState's LayoutScopeImpl, while
 * subcompose works on the state's slot bookkeeping. subcompose returns measurables either from a
 * node already composed in the current pass or from a precomposed node, and records each such slot
 * id in approach order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingMeasureScope implements SubcomposeScope, LayoutScope {
    public final LayoutScopeImpl delegate;
    public final SubcomposeState state;

    public DelegatingMeasureScope(SubcomposeState subcomposeState) {
        this.state = subcomposeState;
        // The delegate is read once here, so a later change to the state's measureScope field is
        // not seen by this scope.
        this.delegate = subcomposeState.measureScope;
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final List subcompose(Object slotId, Function2 content) {
        SubcomposeState subcomposeState = this.state;
        LayoutTreeNode root = subcomposeState.root;
        LayoutTreeNode node = (LayoutTreeNode) subcomposeState.slotIdToNode.get(slotId);
        int currentIndex = subcomposeState.currentIndex;
        SlotMap precomposeMap = subcomposeState.precomposeMap;
        // A node already placed before the current index is reused as it is.
        if (node == null || ((VectorBackedList) root.foldedChildren()).vector.indexOf(node) >= currentIndex) {
            // Slot ids are written at currentApproachIndex, which must not exceed the list size.
            // With size 3, index 3 appends and index 1 overwrites entry 1; either way the index
            // then advances by one.
            SlotIdList slotIds = subcomposeState.approachComposedSlotIds;
            if (slotIds.size < subcomposeState.currentApproachIndex) {
                Checks.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
            }
            int size = slotIds.size;
            int index = subcomposeState.currentApproachIndex;
            if (size == index) {
                slotIds.add(slotId);
            } else {
                slotIds.content[index] = slotId;
            }
            subcomposeState.currentApproachIndex++;
            // Only slots not yet in precomposeMap are precomposed. The root is then asked to
            // relayout if it is laying out, and to remeasure otherwise.
            if (!precomposeMap.containsKey(slotId)) {
                SlotHandle handle = subcomposeState.precompose(slotId, content);
                subcomposeState.slotHandles.set(slotId, handle);
                NodeLayoutState layoutState = root.layoutDelegate.layoutState;
                NodeLayoutState layingOut = NodeLayoutState.LayingOut;
                if (layoutState == layingOut) {
                    root.requestRelayout(true);
                } else {
                    LayoutTreeNode.requestRemeasure(root, true, 6);
                }
            }
            LayoutTreeNode precomposed = (LayoutTreeNode) precomposeMap.get(slotId);
            // With no precomposed node, the caller gets an empty list rather than null.
            if (precomposed == null) {
                return EmptyList.INSTANCE;
            }
            // Every child delegate is marked detached before the list is returned.
            List delegates = precomposed.layoutDelegate.measurePassDelegate.childDelegates();
            int count = delegates.size();
            for (int i = 0; i < count; i++) {
                ((ChildDelegate) ((VectorBackedList) delegates).get(i)).status.detached = true;
            }
            return delegates;
        }
        // A node placed before currentIndex was already composed in this pass, so its child
        // measurables are returned without touching the approach list.
        List measurables = node.childMeasurables();
        return measurables;
    }

    @Override
    public final LayoutResult layoutWithLines(int i, int i2, Map map, Function1 placement) {
        // Same as layout: the alignment-line map and the placement block go straight to the
        // delegate.
        return this.delegate.layout(i, i2, map, placement);
    }

    @Override
    public final float dpToPx(float f) {
        // Multiplies by density, so at density 2.0, 10 dp gives 20 px. pxToDp divides instead, so
        // 20 px gives 10 dp, and a density of 0 yields infinity or NaN.
        return this.delegate.getDensity() * f;
    }

    @Override
    public final float pxToDp(float f) {
        return f / this.delegate.getDensity();
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map map, Function1 placement) {
        return this.delegate.layout(i, i2, map, placement);
    }

    @Override
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override
    public final float toDpFromSize(long j) {
        return this.delegate.toDpFromSize(j);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.delegate.roundDpToPx(f);
    }

    @Override
    public final long toSize(long j) {
        return this.delegate.toSize(j);
    }

    @Override
    public final float toDp(int i) {
        return this.delegate.toDp(i);
    }

    @Override
    public final float spToDp(long j) {
        return this.delegate.spToDp(j);
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.delegate.roundSpToPx(j);
    }
}
