/*
 * Measures a group of children and sizes the layout to the largest of them. The four intrinsic
 * methods each return the maximum of one per-child query, or 0 for no children. measure first
 * measures the children flagged through a SizeFlag in their parent data, then measures the rest.
 * In a lookahead pass the size comes from the last flagged child. In the real pass the size is the
 * largest a and largest b over all placeables, and that size is written into sizeState's fallback
 * state before the placement block is built.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMeasurePolicy implements MeasurePolicyBase {
    /**
     * Receives the packed final size after each non-lookahead measure.
     */
    public final ProviderWrapper sizeState;

    public IntrinsicMeasurePolicy(ProviderWrapper providerWrapper) {
        this.sizeState = providerWrapper;
    }

    @Override
    public final int maxIntrinsicHeight(ns2 measureScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            int iMaxIntrinsicHeight = ((ms2) list.get(0)).d(i);
            int iLastIndex = list.size() - 1;
            // A single child skips the loop, since the last index is then 0.
            if (1 <= iLastIndex) {
                int i2 = 1;
                while (true) {
                    int iMaxIntrinsicHeight2 = ((ms2) list.get(i2)).d(i);
                    if (iMaxIntrinsicHeight < iMaxIntrinsicHeight2) {
                        iMaxIntrinsicHeight = iMaxIntrinsicHeight2;
                    }
                    if (i2 == iLastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            num = Integer.valueOf(iMaxIntrinsicHeight);
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(ns2 measureScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            int iMaxIntrinsicWidth = ((ms2) list.get(0)).u(i);
            int iLastIndex = list.size() - 1;
            if (1 <= iLastIndex) {
                int i2 = 1;
                while (true) {
                    int iMaxIntrinsicWidth2 = ((ms2) list.get(i2)).u(i);
                    if (iMaxIntrinsicWidth < iMaxIntrinsicWidth2) {
                        iMaxIntrinsicWidth = iMaxIntrinsicWidth2;
                    }
                    if (i2 == iLastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            num = Integer.valueOf(iMaxIntrinsicWidth);
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final mr3 measure_3p2s80s(LayoutScope layoutScope, List list, long j) {
        int width;
        int height;
        int size = list.size();
        bf4[] placeableArr = new bf4[size];
        int size2 = list.size();
        // Packs the flagged child's a in the high 32 bits and b in the low 32 bits; e.g. a=100,
        // b=40 gives (100<<32)|40. It stays 0 when no child is flagged, so lookahead then reports
        // 0 by 0.
        long lookaheadSize = 0;
        int i3 = 0;
        while (true) {
            if (i3 >= size2) {
                break;
            }
            MeasureChild measureChild = (MeasureChild) list.get(i3);
            Object parentData = measureChild.getParentData();
            SizeFlag sizeFlag = parentData instanceof SizeFlag ? (SizeFlag) parentData : null;
            // Parent data that is not a SizeFlag, or a SizeFlag whose state is false, defers the
            // child to the second pass. If several children are flagged, each later one overwrites
            // lookaheadSize, so the last flagged child wins.
            if (sizeFlag != null && ((Boolean) sizeFlag.state.getValue()).booleanValue()) {
                bf4 placeableMeasure = measureChild.measure(j);
                int i4 = placeableMeasure.a;
                lookaheadSize = (((long) placeableMeasure.b) & 4294967295L) | (((long) i4) << 32);
                placeableArr[i3] = placeableMeasure;
            }
            i3++;
        }
        int size3 = list.size();
        // Fills every slot still null, so the array has no null entries when placement runs.
        for (int i5 = 0; i5 < size3; i5++) {
            MeasureChild measureChild2 = (MeasureChild) list.get(i5);
            if (placeableArr[i5] == null) {
                placeableArr[i5] = measureChild2.measure(j);
            }
        }
        // Lookahead ignores the other children and uses only the flagged child's a.
        if (layoutScope.isLookahead()) {
            width = (int) (lookaheadSize >> 32);
        } else {
            bf4 widest;
            if (size == 0) {
                widest = null;
            } else {
                widest = placeableArr[0];
                int iLastIndex = size - 1;
                if (iLastIndex != 0) {
                    // The strict comparison keeps the earliest placeable on ties; for a values 50,
                    // 80, 80 the one at index 1 is chosen.
                    int i6 = widest != null ? widest.a : 0;
                    lr2 it = new mr2(1, iLastIndex, 1).iterator();
                    while (it.c_2) {
                        bf4 placeable3 = placeableArr[it.nextInt()];
                        int i7 = placeable3 != null ? placeable3.a : 0;
                        if (i6 < i7) {
                            widest = placeable3;
                            i6 = i7;
                        }
                    }
                }
            }
            // With no children, widest stays null and the width is 0.
            width = widest != null ? widest.a : 0;
        }
        // Mirrors the width logic, using the low half of lookaheadSize or the largest b.
        if (layoutScope.isLookahead()) {
            height = (int) (lookaheadSize & 4294967295L);
        } else {
            bf4 tallest = null;
            if (size != 0) {
                tallest = placeableArr[0];
                int iLastIndex2 = size - 1;
                if (iLastIndex2 != 0) {
                    int i8 = tallest != null ? tallest.b : 0;
                    lr2 it2 = new mr2(1, iLastIndex2, 1).iterator();
                    while (it2.c_2) {
                        bf4 placeable4 = placeableArr[it2.nextInt()];
                        int i9 = placeable4 != null ? placeable4.b : 0;
                        if (i8 < i9) {
                            tallest = placeable4;
                            i8 = i9;
                        }
                    }
                }
            }
            height = tallest != null ? tallest.b : 0;
        }
        // Only the real pass publishes the size, so a lookahead result built from one child never
        // overwrites the stored value; packing matches lookaheadSize.
        if (!layoutScope.isLookahead()) {
            this.sizeState.fallback.setValue(new IntSizeValue((((long) width) << 32) | (((long) height) & 4294967295L)));
        }
        // The placement block gets the placeables and the chosen size; the layout result uses the
        // same width and height.
        PlacementBlock placementBlock = new PlacementBlock(placeableArr, this, width, height);
        EmptyBody emptyBody = EmptyBody.empty;
        return layoutScope.layout(width, height, emptyBody, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(ns2 measureScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            int iMinIntrinsicHeight = ((ms2) list.get(0)).m0(i);
            int iLastIndex = list.size() - 1;
            if (1 <= iLastIndex) {
                int i2 = 1;
                while (true) {
                    int iMinIntrinsicHeight2 = ((ms2) list.get(i2)).m0(i);
                    if (iMinIntrinsicHeight < iMinIntrinsicHeight2) {
                        iMinIntrinsicHeight = iMinIntrinsicHeight2;
                    }
                    if (i2 == iLastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            num = Integer.valueOf(iMinIntrinsicHeight);
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(ns2 measureScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            int iMinIntrinsicWidth = ((ms2) list.get(0)).t(i);
            int iLastIndex = list.size() - 1;
            if (1 <= iLastIndex) {
                int i2 = 1;
                while (true) {
                    int iMinIntrinsicWidth2 = ((ms2) list.get(i2)).t(i);
                    if (iMinIntrinsicWidth < iMinIntrinsicWidth2) {
                        iMinIntrinsicWidth = iMinIntrinsicWidth2;
                    }
                    if (i2 == iLastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            num = Integer.valueOf(iMinIntrinsicWidth);
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
