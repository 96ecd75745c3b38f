/*
 * Draw callback for a tick column. For each selected tick it draws a straight stroke, then draws
 * the final tick either as a full stroke plus a hook curve or as a partial stroke ending in that
 * curve. Every stroke and path uses the colour stored in the duration field. The x position of
 * tick k is k times the W(18) spacing plus the W(8) offset.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TickIndicatorDrawer implements Function1 {
    public final int $tickCount;
    public final List selections;
    public final long duration;
    public final boolean showLastTick;

    public TickIndicatorDrawer(int tickCount, List selections, long color, boolean showLastTick) {
        this.$tickCount = tickCount;
        this.selections = selections;
        this.duration = color;
        this.showLastTick = showLastTick;
    }

    @Override
    public final Object invoke(Object obj) {
        lo1 drawScope = (lo1) obj;
        drawScope.getClass();
        float fPx = drawScope.W(1.5f);
        float fPx2 = drawScope.W(18.0f);
        float fPx3 = drawScope.W(8.0f);
        // The second float of c() is read from its low 32 bits and halved; the curve ends at this
        // level.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
        float fPx4 = drawScope.W(10.0f);
        float fPx5 = drawScope.W(9.0f);
        DryKt strokeStyle = new DryKt(fPx, 0.0f, 1, 0, null, 26);
        // Ticks 0 to tickCount-2 are checked against selections[index+1]. getOrNull makes a short
        // list or a non-TRUE entry draw nothing, and a tickCount of 1 or less skips the loop.
        int i = this.$tickCount - 1;
        int i2 = 0;
        while (i2 < i) {
            int i3 = i2 + 1;
            if (NullSafeEquality.areEqual(CollectionUtils.getOrNull(i3, this.selections), Boolean.TRUE)) {
                float f = (i2 * fPx2) + fPx3;
                // Points pack x's float bits in the high 32 bits and y's in the low 32 bits; the
                // stroke runs from y 0 to the full second value of c().
                lo1.c0(drawScope, this.duration, (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32), fPx, 0, 496);
            }
            i2 = i3;
        }
        // For tickCount 4, i is 3, so the last tick sits at 3 times the spacing plus the offset.
        float f2 = (i * fPx2) + fPx3;
        // Shown: a full stroke, plus a separate path from (f2, mid - W(10)) through a quadTo with
        // control (f2, mid) ending at (f2 + W(9), mid).
        if (this.showLastTick) {
            long lineStart = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(f2)) << 32);
            lo1.c0(drawScope, this.duration, lineStart, (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)))) | (((long) Float.floatToRawIntBits(f2)) << 32), fPx, 0, 496);
            zm androidPathCreate = PathFactory.create();
            androidPathCreate.e(f2, fIntBitsToFloat - fPx4);
            androidPathCreate.a.quadTo(f2, fIntBitsToFloat, f2 + fPx5, fIntBitsToFloat);
            lo1.L(drawScope, androidPathCreate, this.duration, strokeStyle, 52);
        } else {
            // Hidden: a single path runs from the top down to mid - W(10) and then curves with the
            // same quadTo.
            zm androidPathCreate2 = PathFactory.create();
            androidPathCreate2.e(f2, 0.0f);
            androidPathCreate2.d(f2, fIntBitsToFloat - fPx4);
            androidPathCreate2.a.quadTo(f2, fIntBitsToFloat, f2 + fPx5, fIntBitsToFloat);
            lo1.L(drawScope, androidPathCreate2, this.duration, strokeStyle, 52);
        }
        return Unit.INSTANCE;
    }
}
