/*
 * Selection layout for a single selectable item. It holds one SelectionInfo, a Selection and two
 * offsets, and it answers every anchor, bounds, origin and pivot query with that same info.
 * getScene compares the offsets to decide whether the handles are crossed.
 * shouldRecomputeSelection tells whether another layout differs in any compared field.
 * createAnimation puts the info's id and a direction-corrected copy of the given selection into a
 * new LongKeyHashMap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements SizedItem {

    public final boolean isStartHandle;
    public final int startOffset;

    public final int endOffset;
    public final Selection selection;
    public final SelectionInfo handle;

    public SingleSelectionLayout(boolean z, int i, int i2, Selection selection, SelectionInfo selectionInfo) {
        this.isStartHandle = z;
        this.startOffset = i;
        this.endOffset = i2;
        this.selection = selection;
        this.handle = selectionInfo;
    }

    @Override
    public final SelectionInfo getAnchor() {
        return this.handle;
    }

    @Override
    public final Selection getConstraints() {
        return this.selection;
    }

    @Override
    public final int getDepth() {
        return this.endOffset;
    }

    @Override
    public final int getIndex() {
        return this.startOffset;
    }

    @Override
    public final SelectionInfo getBounds() {
        return this.handle;
    }

    @Override
    public final SelectionInfo getOrigin() {
        return this.handle;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final SelectionInfo getPivot() {
        return this.handle;
    }

    @Override
    public final boolean shouldRecomputeSelection(SizedItem other) {
        // Returns false only when the other object is also a SingleSelectionLayout with equal
        // offsets and handle flag, and with an info that has the same id, start and end. A null
        // selection here, or a null or differently typed other, returns true. Example: the same id
        // and start but end 5 versus 6 returns true.
        if (this.selection != null && other != null && (other instanceof SingleSelectionLayout)) {
            SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) other;
            if (this.startOffset == singleSelectionLayout.startOffset && this.endOffset == singleSelectionLayout.endOffset && this.isStartHandle == singleSelectionLayout.isStartHandle) {
                SelectionInfo otherInfo = singleSelectionLayout.handle;
                SelectionInfo info = this.handle;
                if (info.id == otherInfo.id && info.start == otherInfo.start && info.end == otherInfo.end) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean isVisible() {
        return this.isStartHandle;
    }

    @Override
    public final void setListener(Function1 function1) {
    }

    @Override
    public final LongKeyHashMap createAnimation(Selection selection) {
        boolean z = selection.handlesCrossed;
        AnchorInfo end = selection.end;
        AnchorInfo start = selection.start;
        // Flips handlesCrossed when the flag disagrees with the anchor order. Example:
        // start.offset 8, end.offset 3 and not crossed gives a copy built with !z, that is true.
        // Start 3, end 8 and not crossed keeps the original selection.
        Selection adjusted = (!z && start.offset > end.offset) || (z && start.offset <= end.offset) ? Selection.copy(selection, null, null, !z, 3) : selection;
        long j = this.handle.id;
        LongKeyHashMap emptyMap = EmptyMaps.INSTANCE;
        LongKeyHashMap longKeyHashMap = new LongKeyHashMap();
        longKeyHashMap.put(adjusted, j);
        return longKeyHashMap;
    }

    @Override
    public final CrossStatus getScene() {
        int i = this.startOffset;
        int i2 = this.endOffset;
        // The offsets decide when they differ: 2 and 7 gives NOT_CROSSED, and 7 and 2 gives
        // CROSSED. Only equal offsets fall back to the info's own getBounds result.
        if (i < i2) {
            return CrossStatus.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossStatus.CROSSED;
        }
        return this.handle.getBounds();
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getScene() + ", info=\n\t" + this.handle + ')';
    }
}
