/*
 * Measure and intrinsic-size policy for a row, built from a horizontal Arrangement and a vertical
 * alignment. measure_3p2s80s unpacks the incoming constraints and hands the whole child list to
 * SupervisorJobFactory.measure, passing this policy so its packing, sizing, layout and placement
 * overrides are available there. The four intrinsic methods share one pattern: unweighted children
 * contribute their own size, weighted children share the leftover space in proportion to their
 * weight, and the arrangement's spacing is counted between neighbours. equals and hashCode compare
 * both fields, so two policies with equal arrangement and alignment are interchangeable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicyBase, IntrinsicPolicy {
    public final Arrangement horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(Arrangement horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public void placeChildren(int targetHeight, int[] th, int[] td, LayoutScope scopeContext) {
        // Positions come entirely from the horizontal arrangement, which also receives the scope's
        // layout direction.
        this.horizontalArrangement.arrange(scopeContext, targetHeight, th, scopeContext.getLayoutDirection(), td);
    }

    @Override
    public long createConstraints(int stretchWeight, int renderSize, int renderHeight, boolean isLayoutDirRtl) {
        // The third packed value is always 0 in both branches; the flag only chooses between
        // IntPacking.pack and SizeUtils.packClampedSize.
        if (!isLayoutDirRtl) {
            return IntPacking.pack(stretchWeight, renderSize, 0, renderHeight);
        }
        return SizeUtils.packClampedSize(stretchWeight, renderSize, 0, renderHeight);
    }

    @Override
    public mr3 measureChildren(bf4[] placeables, LayoutScope scopeContext, int[] positions, int width, int height, int[] crossSizes, int beforeLine, int lineIndex, int startIndex) {
        // The action captures the placeables, this policy, the height and the positions, and is
        // handed to scope.layout with the width, height and EmptyBody.INSTANCE.
        LayoutMeasureAction chainedLayoutResult = new LayoutMeasureAction(placeables, this, height, positions);
        return scopeContext.layout(width, height, EmptyBody.INSTANCE, chainedLayoutResult);
    }

    @Override
    public int getHeight(bf4 measuredChild) {
        return measuredChild.b;
    }

    @Override
    public int getWidth(bf4 measuredChild) {
        return measuredChild.a;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rp = (RowMeasurePolicy) other;
        return this.horizontalArrangement.equals(rp.horizontalArrangement) && NullSafeEquality.areEqual(this.verticalAlignment, rp.verticalAlignment);
    }

    @Override
    public int hashCode() {
        int result = this.horizontalArrangement.hashCode() * 31;
        return Float.hashCode(this.verticalAlignment.bias) + result;
    }

    @Override
    public int maxIntrinsicHeight(ns2 measuringStyle, List measurableList, int minHeight) {
        List units = measurableList;
        int availHeight = minHeight;
        // Spacing is the arrangement's spacing passed through measuringStyle.d0; an empty list
        // returns 0 before any child is asked.
        int spacing = measuringStyle.d0(this.horizontalArrangement.getSpacing());
        if (units.isEmpty()) {
            return 0;
        }
        // Gaps between n children are charged first, capped at the limit, and count as already
        // used space.
        int spacingTotal = Math.min((units.size() - 1) * spacing, availHeight);
        int unused = 0;
        int i = spacingTotal;
        int remainingSpace = 0;
        Collection weightedPadding = (Collection) units;
        int numberOfWeights = weightedPadding.size();
        float totalWeight = 0.0F;
        for (int i2 = 0; i2 < numberOfWeights; ++i2) {
            ms2 measurable = (ms2) units.get(i2);
            float vertical = Paging.weight(Paging.parentData(measurable));
            // Unweighted children take min(u(MAX_VALUE), space left) in list order, so earlier
            // children can leave less for later ones; each contributes d of its share to the
            // maximum.
            if (vertical == 0.0F) {
                int maxSpaceLimit;
                if (availHeight == Integer.MAX_VALUE) {
                    maxSpaceLimit = Integer.MAX_VALUE;
                } else {
                    maxSpaceLimit = availHeight - i;
                }
                int spaceToAllocate = Math.min(measurable.u(Integer.MAX_VALUE), maxSpaceLimit);
                i += spaceToAllocate;
                remainingSpace = Math.max(remainingSpace, measurable.d(spaceToAllocate));
            } else if (vertical > 0.0F) {
                totalWeight += vertical;
            }
        }
        // Per-unit space is 0 without weights, unbounded when the limit is MAX_VALUE, else the
        // leftover divided by total weight and rounded.
        if (totalWeight == 0.0F) {
            unused = 0;
        } else if (availHeight == Integer.MAX_VALUE) {
            unused = Integer.MAX_VALUE;
        } else {
            unused = Math.round(Math.max(availHeight - i, 0) / totalWeight);
        }
        int j = 0;
        int totalAllocatedHeight = weightedPadding.size();
        while (j < totalAllocatedHeight) {
            ms2 measurable2 = (ms2) units.get(j);
            float vertical = Paging.weight(Paging.parentData(measurable2));
            if (vertical > 0.0F) {
                // Example: limit 300, spacing 10, child A unweighted with u = 100, B weight 1, C
                // weight 2: gaps use 20, A takes 100, 180 remains, unit 60, so B is asked at 60, C
                // at 120, and the result is the largest d among A(100), B(60) and C(120).
                int currentUnitSpace = unused != Integer.MAX_VALUE ? Math.round(unused * vertical) : Integer.MAX_VALUE;
                int desiredH = measurable2.d(currentUnitSpace);
                remainingSpace = Math.max(remainingSpace, desiredH);
            }
            ++j;
        }
        return remainingSpace;
    }

    @Override
    public int maxIntrinsicWidth(ns2 measureDist, List measurables, int h) {
        // Unweighted widths u(h) are summed; each weighted child needs u(h) / weight per unit, the
        // largest need is multiplied by the total weight, and spacing is added for n - 1 gaps
        // without any cap.
        int availableRemainder = measureDist.d0(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int h2 = 0;
        int nonFlexible = 0;
        float totalWeightAssigned = 0.0F;
        int i = 0;
        int totalWeight = ((Collection) measurables).size();
        while (i < totalWeight) {
            ms2 m = (ms2) measurables.get(i);
            float w = Paging.weight(Paging.parentData(m));
            int iw = m.u(h);
            if (w == 0.0F) {
                nonFlexible += iw;
            } else if (w > 0.0F) {
                totalWeightAssigned += w;
                // Example: spacing 8, A unweighted 40, B weight 1 with 30, C weight 2 with 100:
                // per-unit needs 30 and 50, so 50 * 3 + 40 = 190, plus 2 * 8 gives 206.
                h2 = Math.max(h2, Math.round(iw / w));
            }
            ++i;
        }
        h2 = Math.round(h2 * totalWeightAssigned) + nonFlexible;
        return h2 + (measurables.size() - 1) * availableRemainder;
    }

    @Override
    public mr3 measure_3p2s80s(LayoutScope visibleStartY, List leadingVisibleIndicator, long trailingVisibleIndicator) {
        // The packed constraints long is split into the four bounds by CompareUtils before
        // measuring.
        int minWidth = CompareUtils.getMinWidth(trailingVisibleIndicator);
        int maxWidth = CompareUtils.getMaxWidth(trailingVisibleIndicator);
        int minHeight = CompareUtils.getMinHeight(trailingVisibleIndicator);
        int maxHeight = CompareUtils.getMaxHeight(trailingVisibleIndicator);
        int rhsSpacePx = visibleStartY.d0(this.horizontalArrangement.getSpacing());
        bf4[] placeables = new bf4[leadingVisibleIndicator.size()];
        // The child range is the whole list, 0 up to its size, and the placeables array starts
        // with every entry null.
        return SupervisorJobFactory.measure(this, minWidth, maxWidth, minHeight, maxHeight, rhsSpacePx, visibleStartY, leadingVisibleIndicator, placeables, 0, leadingVisibleIndicator.size(), null, 0);
    }

    @Override
    public int minIntrinsicHeight(ns2 measuringStyle, List measurableList, int minHeight) {
        List units = measurableList;
        int availHeight = minHeight;
        // Same computation as maxIntrinsicHeight, except each child's contribution comes from m0
        // instead of d.
        int spacing = measuringStyle.d0(this.horizontalArrangement.getSpacing());
        if (units.isEmpty()) {
            return 0;
        }
        int unused = 0;
        int spacingTotal = Math.min((units.size() - 1) * spacing, availHeight);
        int i = spacingTotal;
        int remainingSpace = 0;
        Collection weightedPadding = (Collection) units;
        int numberOfWeights = weightedPadding.size();
        float totalWeight = 0.0F;
        for (int i2 = 0; i2 < numberOfWeights; ++i2) {
            ms2 measurable = (ms2) units.get(i2);
            float vertical = Paging.weight(Paging.parentData(measurable));
            if (vertical == 0.0F) {
                int maxSpaceLimit;
                if (availHeight == Integer.MAX_VALUE) {
                    maxSpaceLimit = Integer.MAX_VALUE;
                } else {
                    maxSpaceLimit = availHeight - i;
                }
                int spaceToAllocate = Math.min(measurable.u(Integer.MAX_VALUE), maxSpaceLimit);
                i += spaceToAllocate;
                remainingSpace = Math.max(remainingSpace, measurable.m0(spaceToAllocate));
            } else if (vertical > 0.0F) {
                totalWeight += vertical;
            }
        }
        if (totalWeight == 0.0F) {
            unused = 0;
        } else if (availHeight == Integer.MAX_VALUE) {
            unused = Integer.MAX_VALUE;
        } else {
            unused = Math.round(Math.max(availHeight - i, 0) / totalWeight);
        }
        int j = 0;
        int totalAllocatedHeight = weightedPadding.size();
        while (j < totalAllocatedHeight) {
            ms2 measurable2 = (ms2) units.get(j);
            float vertical = Paging.weight(Paging.parentData(measurable2));
            if (vertical > 0.0F) {
                int currentUnitSpace = unused != Integer.MAX_VALUE ? Math.round(unused * vertical) : Integer.MAX_VALUE;
                int desiredH = measurable2.m0(currentUnitSpace);
                remainingSpace = Math.max(remainingSpace, desiredH);
            }
            ++j;
        }
        return remainingSpace;
    }

    @Override
    public int minIntrinsicWidth(ns2 measureDist, List measurables, int h) {
        // Same computation as maxIntrinsicWidth, with each child's width read through t(h) instead
        // of u(h).
        int availableRemainder = measureDist.d0(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int h2 = 0;
        int nonFlexible = 0;
        float totalWeightAssigned = 0.0F;
        int i = 0;
        int totalWeight = ((Collection) measurables).size();
        while (i < totalWeight) {
            ms2 m = (ms2) measurables.get(i);
            float w = Paging.weight(Paging.parentData(m));
            int iw = m.t(h);
            if (w == 0.0F) {
                nonFlexible += iw;
            } else if (w > 0.0F) {
                totalWeightAssigned += w;
                h2 = Math.max(h2, Math.round(iw / w));
            }
            ++i;
        }
        h2 = Math.round(h2 * totalWeightAssigned) + nonFlexible;
        return h2 + (measurables.size() - 1) * availableRemainder;
    }

    public String toString() {
        StringBuilder renderUrl = new StringBuilder("RowMeasurePolicy(horizontalArrangement=");
        renderUrl.append(this.horizontalArrangement);
        renderUrl.append(", verticalAlignment=");
        renderUrl.append(this.verticalAlignment);
        renderUrl.append(')');
        return renderUrl.toString();
    }
}
