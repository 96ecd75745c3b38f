/*
 * Applies optional min and max width and height bounds to a child's measurement and to its
 * intrinsic sizes. The bounds are floats, and NaN means a bound is unset. resolveConstraints
 * converts the bounds into packed pixel constraints, and every method here starts from that
 * result. measure either hands the incoming and resolved constraints to IntPacking.enforce or,
 * when enforceIntrinsic is false, merges each bound on its own. Each intrinsic method returns the
 * resolved max directly when CompareUtils reports that dimension as fixed; otherwise it asks the
 * child and passes the answer through IntPacking's constrain call.
 */
package unnamed;

public final class IntrinsicSizeModifier extends LayerNodeBase implements SizeModifier {
    public boolean enforceIntrinsic;
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;

    @Override
    public final int maxIntrinsicHeight(ns2 measureScope, ms2 measurable, int width) {
        long f = resolveConstraints((LayoutScope) measureScope);
        if (CompareUtils.hasFixedHeight(f)) return CompareUtils.maxHeight(f);

        // When enforceIntrinsic is true, the caller's width goes to the child unchanged. Otherwise
        // it first goes through IntPacking.constrainWidth with the resolved constraints. The same
        // pattern repeats in the other three intrinsic methods.
        int widthToMeasure = enforceIntrinsic ? width : IntPacking.constrainWidth(width, f);
        int intrinsicHeight = measurable.d(widthToMeasure);
        return IntPacking.constrainHeight(intrinsicHeight, f);
    }

    @Override
    public final int maxIntrinsicWidth(ns2 measureScope, ms2 measurable, int height) {
        long f = resolveConstraints((LayoutScope) measureScope);
        if (CompareUtils.hasFixedWidth(f)) return CompareUtils.maxWidth(f);

        int heightToMeasure = enforceIntrinsic ? height : IntPacking.constrainHeight(height, f);
        int intrinsicWidth = measurable.u(heightToMeasure);
        return IntPacking.constrainWidth(intrinsicWidth, f);
    }

    @Override
    public final mr3 measure_3p2s80s(LayoutScope layoutScope, MeasureChild measureChild, long j) {
        long f = resolveConstraints(layoutScope);
        long j2;
        if (enforceIntrinsic) {
            j2 = IntPacking.enforce(j, f);
        } else {
            // A set bound takes its value from the resolved constraints. An unset bound keeps the
            // incoming value but is pulled into the resolved range. Example: minWidth is NaN, the
            // incoming min is 300 and maxWidth resolves to 200 px, so minW becomes 200 and cannot
            // exceed the max.
            int minW;
            if (Float.isNaN(this.minWidth)) {
                minW = CompareUtils.minWidth(j);
                int upper = CompareUtils.maxWidth(f);
                if (minW > upper) minW = upper;
            } else {
                minW = CompareUtils.minWidth(f);
            }
            int maxW;
            // The mirror case applies to maxima. An unset max keeps the incoming max, but it is
            // raised to the resolved min if it would fall below it. For example, an incoming max
            // of 50 with a resolved min of 80 gives maxW 80.
            if (Float.isNaN(maxWidth)) {
                maxW = CompareUtils.maxWidth(j);
                int lower = CompareUtils.minWidth(f);
                if (maxW < lower) maxW = lower;
            } else {
                maxW = CompareUtils.maxWidth(f);
            }
            int minH;
            if (Float.isNaN(minHeight)) {
                minH = CompareUtils.minHeight(j);
                int upper = CompareUtils.maxHeight(f);
                if (minH > upper) minH = upper;
            } else {
                minH = CompareUtils.minHeight(f);
            }
            int maxH;
            if (Float.isNaN(maxHeight)) {
                maxH = CompareUtils.maxHeight(j);
                int lower = CompareUtils.minHeight(f);
                if (maxH < lower) maxH = lower;
            } else {
                maxH = CompareUtils.maxHeight(f);
            }
            j2 = IntPacking.createConstraints(minW, maxW, minH, maxH);
        }

        // The layout is sized from the placeable's a and b fields as measured under j2. Placement
        // is left to the LazyLayoutFn that wraps the placeable.
        bf4 placeable = measureChild.measure(j2);
        return layoutScope.layout(placeable.a, placeable.b, EmptyBody.EMPTY, new LazyLayoutFn(placeable, 10));
    }

    @Override
    public final int minIntrinsicHeight(ns2 measureScope, ms2 measurable, int width) {
        long f = resolveConstraints((LayoutScope) measureScope);
        if (CompareUtils.hasFixedHeight(f)) return CompareUtils.maxHeight(f);

        int widthToMeasure = enforceIntrinsic ? width : IntPacking.constrainWidth(width, f);
        int intrinsicHeight = measurable.m0(widthToMeasure);
        return IntPacking.constrainHeight(intrinsicHeight, f);
    }

    @Override
    public final int minIntrinsicWidth(ns2 measureScope, ms2 measurable, int height) {
        long f = resolveConstraints((LayoutScope) measureScope);
        if (CompareUtils.hasFixedWidth(f)) return CompareUtils.maxWidth(f);

        int heightToMeasure = enforceIntrinsic ? height : IntPacking.constrainHeight(height, f);
        int intrinsicWidth = measurable.t(heightToMeasure);
        return IntPacking.constrainWidth(intrinsicWidth, f);
    }

    // Converts the configured size bounds to pixels; unset bounds stay open.
    public final long resolveConstraints(LayoutScope localDensity) {
        // Maxima are resolved first because the minima below are clamped against them. An unset
        // max stays Integer.MAX_VALUE. A set max is rounded to px and floored at 0, so a negative
        // bound becomes 0.
        int maxWidth = Integer.MAX_VALUE;
        int maxHeight = Integer.MAX_VALUE;

        if (!Float.isNaN(this.maxWidth)) {
            int widthInt = localDensity.roundToPx(this.maxWidth);
            if (widthInt < 0) widthInt = 0;
            maxWidth = widthInt;
        }
        if (!Float.isNaN(this.maxHeight)) {
            int heightInt = localDensity.roundToPx(this.maxHeight);
            if (heightInt < 0) heightInt = 0;
            maxHeight = heightInt;
        }

        // Each min is clamped to 0 and then to the max computed above. For example, minWidth 300
        // px with maxWidth 200 px resolves to 200. If the rounded min would still equal
        // Integer.MAX_VALUE, which can only happen when the max is unset, the min stays 0.
        int minWidth = 0;
        if (!Float.isNaN(this.minWidth)) {
            int widthInt = localDensity.roundToPx(this.minWidth);
            if (widthInt < 0) widthInt = 0;
            if (widthInt > maxWidth) widthInt = maxWidth;
            if (widthInt != Integer.MAX_VALUE) minWidth = widthInt;
        }

        int minHeight = 0;
        if (!Float.isNaN(this.minHeight)) {
            int heightInt = localDensity.roundToPx(this.minHeight);
            if (heightInt < 0) heightInt = 0;
            if (heightInt > maxHeight) heightInt = maxHeight;
            if (heightInt != Integer.MAX_VALUE) minHeight = heightInt;
        }

        return IntPacking.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
