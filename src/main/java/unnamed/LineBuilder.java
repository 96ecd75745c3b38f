/*
 * Builds one laid-out line: lineBreaker.b supplies the line's first item index and item list, each
 * item's span sets how many consecutive slots it covers, and lineFactory turns each item into an
 * a03 sized from layoutSource.
 */
package unnamed;

import java.util.List;

public final class LineBuilder {
    public final ObserverRegistry layoutSlots;
    public final ObserverRegistry layoutSource;
    public final int maxWidth;
    public final int maxLines;
    public final uz2 lineFactory;
    public final g03 lineBreaker;

    public LineBuilder(ObserverRegistry layoutSource, int maxWidth, int maxLines, uz2 lineFactory, g03 lineBreaker) {
        // layoutSlots and layoutSource hold the same object; the first goes into each b03, the
        // second is read for sizes and positions.
        this.layoutSlots = layoutSource;
        this.layoutSource = layoutSource;
        this.maxWidth = maxWidth;
        this.maxLines = maxLines;
        this.lineFactory = lineFactory;
        this.lineBreaker = lineBreaker;
    }

    /**
     * Span 1 takes the slot's size; a wider span runs from the start of startSlot to the end of
     * its last slot. With positions {0, 100, 220} and sizes {90, 110, 80}, slots 0 to 2 give 220 +
     * 80 - 0 = 300. Negative results become 0.
     */
    public final long computeLineWidth(int startSlot, int span) {
        int[] sizes = (int[]) this.layoutSource.sizes;
        int width;
        if (span == 1) {
            width = sizes[startSlot];
        } else {
            int lastSlot = (startSlot + span) - 1;
            int[] positions = (int[]) this.layoutSource.positions;
            width = (sizes[lastSlot] + positions[lastSlot]) - positions[startSlot];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            IllegalStateHelper.a("width must be >= 0");
        }
        return IntPacking.h(width, width, 0, Integer.MAX_VALUE);
    }

    public final b03 buildLine(int lineIndex) {
        i82 page = this.lineBreaker.b(lineIndex);
        int firstItemIndex = page.type;
        List list = page.items;
        int size = list.size();
        // Spacing is maxLines unless the line is empty or its items end exactly at index maxWidth;
        // for example, first index 6 with 3 items and maxWidth 9 gives 0.
        boolean hasSpacing = size != 0 && firstItemIndex + size != this.maxWidth;
        int spacing = hasSpacing ? this.maxLines : 0;
        a03[] items = new a03[size];
        // Slots restart at 0 on every line and advance by each item's span.
        int startSlot = 0;
        for (int index = 0; index < size; index++) {
            int span = (int) ((ie2) list.get(index)).a;
            items[index] = this.lineFactory.b(firstItemIndex + index, startSlot, span, spacing, computeLineWidth(startSlot, span));
            startSlot += span;
        }
        return new b03(lineIndex, items, this.layoutSlots, list, spacing);
    }
}
