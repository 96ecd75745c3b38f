/*
 * Places up to two measured children inside a box of the given width and height, as the placement
 * step of a layout. When both children exist, the start child is centered horizontally near the
 * bottom and the end child is stacked above it, with gaps taken from ScrollBarLayout constants
 * converted through the density scope. With only one child, it goes at x 0 and is centered
 * vertically. Every placement goes through placeRtlAware, so x positions follow the layout
 * direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonRowLayout extends Lambda implements Function1 {
    public final Placeable startIcon;
    public final Placeable endIcon;
    public final LayoutScope density;
    public final int width;
    public final int height;
    public final Integer startOffset;
    public final Integer endOffset;

    public ButtonRowLayout(Placeable placeable, Placeable placeable2, LayoutScope layoutScope, int i, int i2, Integer num, Integer num2) {
        super(1);
        this.startIcon = placeable;
        this.endIcon = placeable2;
        this.density = layoutScope;
        this.width = i;
        this.height = i2;
        this.startOffset = num;
        this.endOffset = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        LayoutDirectionPlacer layout = (LayoutDirectionPlacer) obj;
        Placeable placeable = this.endIcon;
        int i = this.height;
        Placeable placeable2 = this.startIcon;
        Unit unit = Unit.INSTANCE;
        // Both offsets are unboxed only in this branch, so they must be non-null whenever both
        // children are present, or intValue throws.
        if (placeable2 != null && placeable != null) {
            Integer num = this.startOffset;
            int intValue = num.intValue();
            Integer num2 = this.endOffset;
            int intValue2 = num2.intValue();
            // Equal start and end offsets select ALIGNED_SPACING; any difference selects
            // UNALIGNED_SPACING.
            if (intValue == intValue2) {
                f = ScrollBarLayout.ALIGNED_SPACING;
            } else {
                f = ScrollBarLayout.UNALIGNED_SPACING;
            }
            // The gap under the start child, in pixels, is the chosen spacing plus a fixed 3 dp.
            int dpToPxInt = this.density.dpToPxInt(f) + this.density.dpToPxInt(3.0f);
            // This is the vertical step from the start child up to the end child: SPACING in sp,
            // converted to pixels, plus the end child's height, minus the start offset.
            int spToPxInt = (this.density.spToPxInt(ScrollBarLayout.SPACING) + placeable.height) - intValue;
            // Centering uses integer division, so an odd remainder rounds down: a width of 101 and
            // a child width of 40 give x 30.
            int width = (this.width - placeable2.width) / 2;
            // With height 200, endOffset 10 and a gap of 20, the start child's top is at 170. A
            // step of 50 then puts the end child at 120.
            int i2 = (i - intValue2) - dpToPxInt;
            LayoutDirectionPlacer.placeRtlAware(layout, placeable2, width, i2);
            LayoutDirectionPlacer.placeRtlAware(layout, placeable, (this.width - placeable.width) / 2, i2 - spToPxInt);
        } else if (placeable2 != null) {
            float f3 = ScrollBarLayout.DEFAULT_SPACING;
            LayoutDirectionPlacer.placeRtlAware(layout, placeable2, 0, (i - placeable2.height) / 2);
        } else if (placeable != null) {
            float f4 = ScrollBarLayout.DEFAULT_SPACING;
            LayoutDirectionPlacer.placeRtlAware(layout, placeable, 0, (i - placeable.height) / 2);
        }
        return unit;
    }
}
