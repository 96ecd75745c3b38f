/*
 * Subclass of bf4 whose constructor packs width and height into one long for u0. For every
 * variant, n0 returns Integer.MIN_VALUE and s0 does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VariantMeasureSpan extends bf4 {

    public final int variant;

    public VariantMeasureSpan(int width, int height, int variant) {
        this.variant = variant;
        // Width goes in the high 32 bits and height in the low 32; the mask keeps a negative
        // height from filling the high half. Example: width 100 and height 50 give
        // 0x0000006400000032.
        u0(height & 0xFFFF_FFFFL | ((long) width << 32));
    }

    private final void applyLayoutPass(long position, float zIndex, Function1 block) {}

    private final void applyMeasurePass(long position, float zIndex, Function1 block) {}

    private final void applyPlacePass(long position, float zIndex, Function1 block) {}

    @Override
    public final int n0(ActionHolder2 measurable) {
        return switch (this.variant) {
            case 0 -> Integer.MIN_VALUE;
            case 1 -> Integer.MIN_VALUE;
            default -> Integer.MIN_VALUE;
        };
    }

    @Override
    public final void s0(long position, float zIndex, Function1 block) {
        switch (this.variant) {
            case 0:
            case 1:
            default:
                break;
        }
    }

}
