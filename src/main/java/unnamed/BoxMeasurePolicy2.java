/*
 * Measures a list of children and sizes the layout to the largest child width and the largest
 * child height. Each intrinsic query likewise returns the maximum over the children, or 0 for an
 * empty list. The measured children are handed to a PlacementBlock in their original order.
 * Measuring also writes the packed size into the shared SizeStateHolder. A pass where T() is true
 * always writes it and sets measuredOnce, and after that, passes where T() is false stop writing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy2 implements lr3 {
    public final SizeStateHolder state;
    /**
     * Set on the first pass where layoutScope.T() is true and never cleared. Until then, every
     * pass writes sizeState; afterwards, only passes where T() is true do.
     */
    public boolean measuredOnce;

    public BoxMeasurePolicy2(SizeStateHolder sizeStateHolder) {
        this.state = sizeStateHolder;
    }

    @Override
    public final int maxIntrinsicHeight(ns2 measureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxIntrinsicHeight = ((ms2) list.get(0)).d(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int maxIntrinsicHeight2 = ((ms2) list.get(i2)).d(i);
                if (maxIntrinsicHeight2 > maxIntrinsicHeight) {
                    maxIntrinsicHeight = maxIntrinsicHeight2;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return maxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(ns2 measureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxIntrinsicWidth = ((ms2) list.get(0)).u(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int maxIntrinsicWidth2 = ((ms2) list.get(i2)).u(i);
                if (maxIntrinsicWidth2 > maxIntrinsicWidth) {
                    maxIntrinsicWidth = maxIntrinsicWidth2;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return maxIntrinsicWidth;
    }

    @Override
    public final mr3 measure_3p2s80s(nr3 layoutScope, List list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        int i2 = 0;
        // Both maxima start at 0, so an empty child list measures to 0 by 0. Each child's
        // measurement is kept, in order, for placement.
        for (int i3 = 0; i3 < size; i3++) {
            bf4 measure = ((gr3) list.get(i3)).x(j);
            i = Math.max(i, measure.a);
            i2 = Math.max(i2, measure.b);
            arrayList.add(measure);
        }
        boolean isLookahead = layoutScope.T();
        SizeStateHolder sizeStateHolder = this.state;
        // width goes in the high 32 bits, height in the low 32 bits
        if (isLookahead) {
            this.measuredOnce = true;
            // Example: width 100 and height 40 pack to 429496729640. The mask keeps a negative
            // height from filling the upper 32 bits.
            sizeStateHolder.sizeState.setValue(new qr2((i2 & 4294967295L) | ((long) i << 32)));
        } else if (!this.measuredOnce) {
            sizeStateHolder.sizeState.setValue(new qr2((i2 & 4294967295L) | ((long) i << 32)));
        }
        PlacementBlock placementBlock = new PlacementBlock(arrayList, 2);
        return layoutScope.V(i, i2, du1.a, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(ns2 measureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int minIntrinsicHeight = ((ms2) list.get(0)).m0(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int minIntrinsicHeight2 = ((ms2) list.get(i2)).m0(i);
                if (minIntrinsicHeight2 > minIntrinsicHeight) {
                    minIntrinsicHeight = minIntrinsicHeight2;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return minIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(ns2 measureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int minIntrinsicWidth = ((ms2) list.get(0)).t(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int minIntrinsicWidth2 = ((ms2) list.get(i2)).t(i);
                if (minIntrinsicWidth2 > minIntrinsicWidth) {
                    minIntrinsicWidth = minIntrinsicWidth2;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return minIntrinsicWidth;
    }
}
