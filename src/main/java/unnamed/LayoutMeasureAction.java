/*
 * A single Function1 is reused for four unrelated callbacks: the kind fixed at construction
 * decides how the generic payload, owner, extra and size fields are cast and used each time invoke
 * runs. The first constructor always selects kind 2, the row placement; the second takes the kind
 * explicitly, so its caller must pass objects of the types that kind casts to, or invoke throws
 * ClassCastException. Each branch returns Unit, except kind 0 after a self-read, which returns
 * null if the failure call comes back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Callback whose work is picked by kind: derived-state read tracking, horizontal
// scroll placement, row child placement or vertical scroll placement.
public final class LayoutMeasureAction extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final int size;
    public final Object owner;

    /**
     * Row placement setup: positions holds one x coordinate per placeable, in the same order, so
     * it must be at least as long as placeables, and size is the height the children are aligned
     * within.
     */
    public LayoutMeasureAction(Placeable[] placeables, MeasurePolicy policy, int size, int[] positions) {
        super(1);
        int kind = 2;
        this.kind = kind;
        this.payload = placeables;
        this.owner = policy;
        this.size = size;
        this.extra = positions;
    }

    public LayoutMeasureAction(Object payload, Object owner, Object extra, int size, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.extra = extra;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int size = this.size;
        LayoutResult noLayoutResult = null;
        Object owner = this.owner;
        Object payload = this.payload;
        Object extra = this.extra;
        switch(kind) {
            case 0: {
                // Reading the payload itself would make the derived state depend on its own value,
                // so it is rejected instead of recorded.
                if(arg != ((DerivedStateHolder)payload)) {
                    if(arg instanceof TrackedStateObject) {
                        int offset = ((OffsetHolder)owner).value;
                        ObjectIntTable table = (ObjectIntTable)extra;
                        int index = table.indexOf(arg);
                        // Keeps the smallest value seen per object, and absent entries compare
                        // against 0x7FFFFFFF. With offset 5 and size 2, a new object stores 3,
                        // while one already holding 1 stays at 1.
                        table.set(Math.min(offset - size, (index >= 0 ? table.values[index] : 0x7FFFFFFF)), arg);
                    }
                }
                else {
                    StateChecks.fail("A derived state calculation cannot read itself");
                    unit = null;
                }
                return unit;
            }
            case 1: {
                LayoutDirectionPlacer placer = (LayoutDirectionPlacer)arg;
                Placeable placeable = (Placeable)extra;
                LayoutDirectionScope scope = (LayoutScope)payload;
                TextOffsetMapper mapper = (TextOffsetMapper)owner;
                int cursorOffset = mapper.cursorOffset;
                ScrollerPosition position = mapper.scrollerPosition;
                MappedText text = mapper.transformedText;
                LayoutResultProxy proxy = (LayoutResultProxy)mapper.layoutResultProvider.invoke();
                // A missing layout result passes null through; the RTL flag and the placeable
                // width let the offset helper compute the cursor area along the horizontal axis.
                SizeValue cursorRect = IndicatorOffsets.computeIndicatorOffset(scope, cursorOffset, text, (proxy != null ? proxy.value : noLayoutResult), scope.getLayoutDirection() == LayoutDir.Rtl, placeable.width);
                position.update(ScrollOrientation.Horizontal, cursorRect, size, placeable.width);
                // The child moves against the scroll: an offset of 12.6 rounds to x = -13, so
                // content shifts opposite to the scroll amount.
                LayoutDirectionPlacer.placeRtlAware(placer, placeable, Math.round(-position.offset.floatValue()), 0);
                return unit;
            }
            case 2: {
                LayoutDirectionPlacer placer = (LayoutDirectionPlacer)arg;
                Placeable[] placeables = (Placeable[])payload;
                MeasurePolicy policy = (MeasurePolicy)owner;
                int[] positions = (int[])extra;
                int index = 0;
                for(Placeable placeable: placeables) {
                    int next = index + 1;
                    Object parentData = placeable.getParentData();
                    RowColumnParentData rowData;
                    if(parentData instanceof RowColumnParentData) {
                        rowData = (RowColumnParentData)parentData;
                    }
                    else {
                        rowData = null;
                    }
                    ThemeHelpers alignment;
                    if(rowData != null) {
                        alignment = rowData.crossAxisAlignment;
                    }
                    else {
                        alignment = null;
                    }
                    // Alignment from RowColumnParentData wins over the policy's vertical
                    // alignment. Both get the free space, so with size 100 and height 40 they
                    // align within 60.
                    int y = alignment != null ? alignment.measureOrientation(size - placeable.height, LayoutDir.Ltr) : policy.verticalAlignment.align(0, size - placeable.height);
                    LayoutDirectionPlacer.placeAbsoluteOffset(placer, placeable, positions[index], y);
                    index = next;
                }
                return unit;
            }
            default: {
                LayoutDirectionPlacer placer = (LayoutDirectionPlacer)arg;
                Placeable placeable = (Placeable)extra;
                LayoutScope scope = (LayoutScope)payload;
                ColumnState columnState = (ColumnState)owner;
                int cursorOffset = columnState.cursorOffset;
                ScrollerPosition position = columnState.scrollerPosition;
                MappedText text = columnState.transformedText;
                LayoutResultProxy proxy = (LayoutResultProxy)columnState.layoutResultProvider.invoke();
                // Vertical twin of kind 1: no RTL flag, and height replaces width both here and in
                // the scroll update, with y taking the negated rounded offset.
                SizeValue cursorRect = IndicatorOffsets.computeIndicatorOffset(scope, cursorOffset, text, (proxy != null ? proxy.value : noLayoutResult), false, placeable.height);
                position.update(ScrollOrientation.Vertical, cursorRect, size, placeable.height);
                LayoutDirectionPlacer.placeRtlAware(placer, placeable, 0, Math.round(-position.offset.floatValue()));
                return unit;
            }
        }
    }
}
