/*
 * Measures a box layout from a list of children and packed long constraints, and hands the
 * placement work to a lambda given to layout. Children whose BoxChildData sets matchParentSize are
 * measured after the others, with constraints built from the size the others produced, so they
 * follow the box rather than shape it. The single-child path needs no array or counters, so it is
 * split from the multi-child one. equals, hashCode and toString all use both fields, so two
 * policies with equal alignment and flag compare as equal.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicyBase {
    public final SizeCombiner alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(SizeCombiner alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return NullSafeEquality.nullSafeEquals(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override 
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override 
    public final MeasureResult measure_3p2s80s(LayoutScope MeasureScope, List measurables, long constraints) {
        MeasureResult measureResultLayout;
        // With no children the box takes the constraint width and height and places nothing.
        if (measurables.isEmpty()) {
            return MeasureScope.layout(IntPacking.constraintWidth(constraints), IntPacking.constraintHeight(constraints), EmptyMap.instance, TaggedFunction.unitIgnorerTwentySix);
        }
        // When min constraints are not propagated, children get the constraints with the bits
        // under this mask cleared; otherwise they get the box's own constraints unchanged.
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        if (measurables.size() == 1) {
            MeasureChild child = (MeasureChild) measurables.get(0);
            Object parentData = child.parentData();
            BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            Placeable placeable;
            int width;
            int height;
            // A child with no BoxChildData counts as not matching the parent, and it drives the
            // size: for a constraint width of 100, a child 150 wide makes the box 150 wide, while
            // a 60-wide child leaves it at 100.
            if (childData == null ? true : !childData.matchParentSize) {
                placeable = child.measure(childConstraints);
                width = Math.max(IntPacking.constraintWidth(constraints), placeable.a);
                height = Math.max(IntPacking.constraintHeight(constraints), placeable.b);
            } else {
                // A lone matchParentSize child cannot size the box, so the box takes the
                // constraint size and the child is measured with min equal to max on both axes.
                width = IntPacking.constraintWidth(constraints);
                height = IntPacking.constraintHeight(constraints);
                int fixedWidth = IntPacking.constraintWidth(constraints);
                int fixedHeight = IntPacking.constraintHeight(constraints);
                if (!(fixedWidth >= 0 & fixedHeight >= 0)) {
                    bq2.a("width and height must be >= 0");
                }
                placeable = child.measure(ConstraintsFactory.packConstraints(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return MeasureScope.layout(width, height, EmptyMap.instance, new BoxSingleLayoutLambda(placeable, child, MeasureScope, width, height, this));
        }
        // Slots for matchParentSize children stay null after this pass and are filled by the
        // second loop; maxWidth and maxHeight start at the constraint size and grow to the largest
        // measured child.
        Placeable[] placeableArr = new Placeable[measurables.size()];
        ChunkCounter maxWidth = new ChunkCounter();
        maxWidth.value = IntPacking.constraintWidth(constraints);
        ChunkCounter maxHeight = new ChunkCounter();
        maxHeight.value = IntPacking.constraintHeight(constraints);
        int size = measurables.size();
        boolean hasMatchParentSize = false;
        for (int index = 0; index < size; index++) {
            MeasureChild child = (MeasureChild) measurables.get(index);
            Object parentData = child.parentData();
            BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            if (childData == null ? false : childData.matchParentSize) {
                hasMatchParentSize = true;
            } else {
                Placeable placeable = child.measure(childConstraints);
                placeableArr[index] = placeable;
                maxWidth.value = Math.max(maxWidth.value, placeable.a);
                maxHeight.value = Math.max(maxHeight.value, placeable.b);
            }
        }
        // Children that match the parent size are measured once the box size is known
        if (hasMatchParentSize) {
            int minWidth = maxWidth.value;
            // Integer.MAX_VALUE means no bound, so the minimum drops to 0; a finite width such as
            // 200 gives min 200 and max 200, which fixes the child to the box.
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
            int minHeight = maxHeight.value;
            if (minHeight == Integer.MAX_VALUE) {
                minHeight = 0;
            }
            long matchParentConstraints = ConstraintsFactory.packSizes(minWidth, maxWidth.value, minHeight, maxHeight.value);
            int size2 = measurables.size();
            for (int index = 0; index < size2; index++) {
                MeasureChild child = (MeasureChild) measurables.get(index);
                Object parentData = child.parentData();
                BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
                if (childData != null ? childData.matchParentSize : false) {
                    placeableArr[index] = child.measure(matchParentConstraints);
                }
            }
        }
        int layoutWidth = maxWidth.value;
        int layoutHeight = maxHeight.value;
        List children = measurables;
        BoxMeasurePolicy boxMeasurePolicy = this;
        // The counter objects themselves, not their current values, go to the placement lambda
        // along with the filled array.
        measureResultLayout = MeasureScope.layout(layoutWidth, layoutHeight, EmptyMap.instance, new ComposeRenderLambda(placeableArr, children, MeasureScope, maxWidth, maxHeight, boxMeasurePolicy, 0));
        return measureResultLayout;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
