/*
 * Draw callback with two modes, both driven by the float in widthState. Mode 0 paints a rounded
 * outline whose alpha follows that float. Any other mode paints a half-circle gauge whose filled
 * sweep follows it. Sizes come from drawScope.c() as two floats packed into one long, with the
 * width in the upper 32 bits and the height in the lower 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public final int mode;
    public final ThemeColors style;
    public final StateHolder widthState;

    public BorderDrawer(ThemeColors style, StateHolder widthState, int mode) {
        this.mode = mode;
        this.style = style;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.widthState;
        ThemeColors themeColors = this.style;
        switch (this.mode) {
            case 0: {
                s31 contentScope = (s31) obj;
                contentScope.getClass();
                uy2 nodeScope = (uy2) contentScope;
                lo1 drawScope = nodeScope.a;
                // b() is called before the outline is drawn, so the outline lands on top of
                // whatever b() paints.
                nodeScope.b();
                // At zero or below only b() runs and no outline is drawn.
                if (!(((Number) stateHolder.getValue()).floatValue() <= 0.0F)) {
                    float strokeWidth = nodeScope.W(2.0F);
                    long color = nq0.c(themeColors.highlightColor, ((Number) stateHolder.getValue()).floatValue());
                    // The rectangle is inset by half the stroke so the stroke stays inside the
                    // bounds. Example: a 100x40 area with a stroke of 4 gives topLeft (2,2) and
                    // size 96x36, so the stroke covers 0 to 4 at each edge.
                    float halfStroke = strokeWidth / 2.0F;
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - strokeWidth;
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - strokeWidth;
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float cornerRadius = nodeScope.W(14.0F);
                    lo1.M(contentScope, color, topLeft, size,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | 0xffffffffL & Float.floatToRawIntBits(cornerRadius),
                            new DryKt(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                }
                return unit;
            }
            default: {
                lo1 drawScope = (lo1) obj;
                drawScope.getClass();
                float strokeWidth = drawScope.W(11.0F);
                // The diameter has to fit both the width and twice the height, since only the top
                // half of the circle is drawn, and then one stroke is taken off. Example: 200x120
                // with a stroke of 10 gives min(200, 240) - 10 = 190.
                float diameter = Math.min(Float.intBitsToFloat((int) (drawScope.c() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * 2.0F) - strokeWidth;
                // A diameter of zero or less draws nothing.
                if (diameter > 0.0F) {
                    long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                    // Centres the arc horizontally and puts the circle's centre half a stroke
                    // above the bottom edge. With the numbers above, left is 5 and top is 120 - 5
                    // - 95 = 20, so the centre y is 115.
                    float left = (Float.intBitsToFloat((int) (drawScope.c() >> 32)) - diameter) / 2.0F;
                    float top = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - strokeWidth / 2.0F - diameter / 2.0F;
                    long leftBits = Float.floatToRawIntBits(left);
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                    // First a faint track at 0.24 alpha covering the full 180 degrees from the
                    // 180-degree start, then the progress arc over value times 180 degrees, so a
                    // value of 0.5 fills half the track.
                    drawScope.g0(nq0.c(themeColors.contentColor, 0.24F), 180.0F, 180.0F, topLeft, arcSize, new DryKt(strokeWidth, 0.0F, 1, 0, null, 26));
                    if (((Number) stateHolder.getValue()).floatValue() > 0.0F) {
                        drawScope.g0(themeColors.contentColor, 180.0F, ((Number) stateHolder.getValue()).floatValue() * 180.0F, topLeft, arcSize,
                                new DryKt(strokeWidth, 0.0F, 1, 0, null, 26));
                    }
                }
                return unit;
            }
        }
    }
}
